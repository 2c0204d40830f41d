/*
 * Maps a channel DTO to the domain Channel. The type string is matched case-insensitively against
 * five known stream kinds, and null is returned for any other type so the caller can skip that
 * channel. All other fields are copied through unchanged.
 */
package live.diasporatv.data.remote.dto;

import app.channels2.Channel;
import app.channels2.ChannelHealth;
import app.channels2.StreamType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class ChannelDtoKt {
    public static final Channel toDomain(ChannelDto channelDto) {
        Intrinsics.checkNotNullParameter(channelDto, "<this>");
        // Locale.ROOT keeps lowercasing independent of the device locale. For example, "TWITCH"
        // becomes "twitch" and not a dotless-i form under a Turkish locale.
        String lowerCase = channelDto.getType().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        StreamType source = null;
        // Example: "YouTube" lowercases to "youtube" and selects YOUTUBE. "rtmp" matches no case,
        // so source stays null.
        switch (lowerCase) {
            case "youtube":
                source = StreamType.YOUTUBE;
                break;
            case "twitch":
                source = StreamType.TWITCH;
                break;
            case "hls":
                source = StreamType.HLS;
                break;
            case "web":
                source = StreamType.WEB;
                break;
            case "dash":
                source = StreamType.DASH;
                break;
        }
        StreamType sourceType = source;
        // Unsupported source types are skipped.
        if (sourceType == null) {
            return null;
        }
        // Every channel built here has ChannelHealth.UNKNOWN.
        return new Channel(channelDto.getId(), channelDto.getName(), channelDto.getCountry(), channelDto.getCategory(), sourceType, channelDto.getStreamKey(), channelDto.getBackupStreamKey(), channelDto.getReferer(), channelDto.getLogo(), channelDto.getEpgId(), channelDto.getFeatured(), ChannelHealth.UNKNOWN);
    }
}
