package live.diasporatv.data.remote.dto;

import domain.Channel;
import app.channels2.ChannelType;
import domain.SourceType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class ChannelDtoKt {
    /**
     * Returns null when the type is not one of the five names below, so every caller must handle
     * null.
     */
    public static final Channel toDomain(ChannelDto channelDto) {
        Intrinsics.checkNotNullParameter(channelDto, "<this>");
        // Locale.ROOT keeps matching independent of the device locale; under a Turkish locale,
        // "TWITCH" would otherwise lowercase with a dotless i and match nothing.
        String lowerCase = channelDto.getType().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        SourceType source = null;
        switch (lowerCase) {
            case "youtube":
                source = SourceType.YOUTUBE;
                break;
            case "twitch":
                source = SourceType.TWITCH;
                break;
            case "hls":
                source = SourceType.HLS;
                break;
            case "web":
                source = SourceType.WEB;
                break;
            case "dash":
                source = SourceType.DASH;
                break;
        }
        SourceType sourceType = source;
        // Unsupported source types are skipped.
        if (sourceType == null) {
            return null;
        }
        // Every channel built here has ChannelType.UNKNOWN.
        return new Channel(channelDto.getId(), channelDto.getName(), channelDto.getCountry(), channelDto.getCategory(), sourceType, channelDto.getStreamKey(), channelDto.getBackupStreamKey(), channelDto.getReferer(), channelDto.getLogo(), channelDto.getEpgId(), channelDto.getFeatured(), ChannelType.UNKNOWN);
    }
}
