/*
 * Captures a built URL as its host, its effective port and its text. Equality and hash come only
 * from the text. parseHexDigit turns a single character into its hex value.
 */
package app.url;

import app.net.UrlBuilder;

public final class ParsedUrl {
    public final String host;
    public final int port;
    public final String url;

    public ParsedUrl(UrlBuilder builder) {
        String scheme = builder.substring;
        this.host = (String) builder.expectedType;
        int effectivePort = builder.port;
        // No explicit port: fall back to the scheme's default one.
        if (effectivePort == -1) {
            // Any other scheme keeps -1, so port can still be -1 after this step.
            if (scheme.equals("http")) {
                effectivePort = 80;
            } else if (scheme.equals("https")) {
                effectivePort = 443;
            } else {
                effectivePort = -1;
            }
        }
        this.port = effectivePort;
        this.url = builder.toString();
    }

    /**
     * Returns 0 to 15, or -1 for any other character. ':' and 'g'/'G' are the exclusive upper
     * bounds, and 'W' and '7' sit ten below 'a' and 'A'. So 'b' gives 98 - 87 = 11 and 'F' gives
     * 70 - 55 = 15.
     */
    public static int parseHexDigit(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ParsedUrl) && ((ParsedUrl) obj).url.equals(this.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return this.url;
    }
}
