/*
 * Keeps an in-memory map from a key to a stream URL and its expiry. Entries come only from URLs
 * that carry a dtv_exp query parameter whose expiry, less a margin, is still in the future.
 */
package app.startup;

import app.channels2.StreamInfo;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// ─── Stream-URL cache (in-memory, TTL from dtv_exp param) ─────────────────────

public final class StreamUrlCache {

    /**
     * A ConcurrentHashMap, so puts from different threads need no extra locking.
     */
    public final ConcurrentHashMap<String, UrlCacheEntry> entries = new ConcurrentHashMap<>();

    /**
     * For each map entry, the digits after the first "?dtv_exp=" or "&dtv_exp=" give the expiry in
     * seconds. Example: with now at T ms and dtv_exp at T/1000 + 600, validUntilMs is T + 300000,
     * so the URL is cached. At T/1000 + 200, it is T − 100000 and the URL is skipped. A skipped
     * URL leaves any older entry for that key in place.
     */
    public final void cacheStreamUrls(Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) next.getKey();
            StreamInfo value = (StreamInfo) next.getValue();
            String str = value.url;
            // Stays 0 when there is no parameter or matching throws, and 0 never passes the check
            // below.
            long validUntilMs = 0;
            try {
                N7.g match = N7.h_2.a(new N7.h_2("[?&]dtv_exp=(\\d+)"), str);
                if (match != null) {
                    if (match.d == null) {
                        match.d = new N7.e_2(match);
                    }
                    N7.e_2 groupValues = match.d;
                    F7.l_2.b(groupValues);
                    Long expirySeconds = N7.q_2.m0((String) groupValues.get(1));
                    if (expirySeconds != null) {
                        // dtv_exp is in seconds; keep a five-minute safety margin
                        validUntilMs = (expirySeconds * 1000) - 300000;
                    }
                }
            } catch (Exception unused) {
            }
            if (validUntilMs > currentTimeMillis) {
                this.entries.put(key, new UrlCacheEntry(value.url, validUntilMs));
            }
        }
    }
}
