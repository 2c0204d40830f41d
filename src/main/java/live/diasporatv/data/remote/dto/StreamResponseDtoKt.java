/*
 * Copies a stream response DTO's URL and expiry value unchanged into StreamInfo. Only the receiver
 * itself is null-checked.
 */
package live.diasporatv.data.remote.dto;

import app.channels2.StreamInfo;

import kotlin.jvm.internal.Intrinsics;

public final class StreamResponseDtoKt {
    public static final StreamInfo toDomain(StreamResponseDto streamResponseDto) {
        Intrinsics.checkNotNullParameter(streamResponseDto, "<this>");
        return new StreamInfo(streamResponseDto.getUrl(), streamResponseDto.getExpiresIn());
    }
}
