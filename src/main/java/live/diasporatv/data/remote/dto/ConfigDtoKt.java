package live.diasporatv.data.remote.dto;

import app.channels2.AppConfig;
import app.channels2.HomeShelfConfig;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import live.diasporatv.data.model.Announcement;

public final class ConfigDtoKt {
    public static final AppConfig toDomain(ConfigDto configDto) {
        Intrinsics.checkNotNullParameter(configDto, "<this>");
        String featuredChannelId = configDto.getFeaturedChannelId();
        boolean forceUpdate = configDto.getForceUpdate();
        String minVersion = configDto.getMinVersion();
        String updateUrl = configDto.getUpdateUrl();
        if (updateUrl != null ? !StringsKt.startsWith(updateUrl, "https://", false) : false) {
            updateUrl = null;
        }
        String updateSha256 = configDto.getUpdateSha256();
        // Trimming happens before the length check, so whitespace around a 64-character digest
        // does not cause it to be rejected.
        String normalizedSha256 = updateSha256 != null ? StringsKt.trim(updateSha256).toString() : null;
        String trimmedMessage = null;
        if (normalizedSha256 != null) {
            String lowerCase = normalizedSha256.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // A SHA-256 hex digest is exactly 64 characters long.
            normalizedSha256 = lowerCase.length() == 64 ? lowerCase : null;
        }
        String updateMessage = configDto.getUpdateMessage();
        // trimmedMessage is assigned inside the condition. A message of only spaces trims to
        // length 0 and becomes null, and a null message leaves it null.
        if (updateMessage != null && (trimmedMessage = StringsKt.trim(updateMessage).toString()) != null && trimmedMessage.length() <= 0) {
            trimmedMessage = null;
        }
        Map<String, List<String>> countryBanners = configDto.getCountryBanners();
        if (countryBanners == null) {
            countryBanners = MapsKt.emptyMap();
        }
        LinkedHashMap<String, List<String>> mutableMap = new LinkedHashMap<>(MapsKt.mapCapacity(countryBanners.size()));
        for (Map.Entry<String, List<String>> entry : countryBanners.entrySet()) {
            String key = entry.getKey();
            Iterable iterable = (Iterable) entry.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // The same case-sensitive https prefix rule as the update URL applies here.
                if (StringsKt.startsWith((String) obj, "https://", false)) {
                    arrayList.add(obj);
                }
            }
            mutableMap.put(key, arrayList);
        }
        Announcement ticker = configDto.getTicker();
        HomeShelfConfig homeShelf = configDto.getHomeShelf();
        if (homeShelf == null) {
            homeShelf = new HomeShelfConfig();
        }
        return new AppConfig(featuredChannelId, forceUpdate, minVersion, updateUrl, normalizedSha256, trimmedMessage, mutableMap, ticker, homeShelf);
    }
}
