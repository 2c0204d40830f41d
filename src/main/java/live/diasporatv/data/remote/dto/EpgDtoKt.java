/*
 * Copies an EPG programme DTO's title, start and stop into EpgProgramme without converting or
 * validating them.
 */
package live.diasporatv.data.remote.dto;

import app.channels2.EpgProgramme;

import kotlin.jvm.internal.Intrinsics;

public final class EpgDtoKt {
    public static final EpgProgramme toDomain(EpgProgrammeDto epgProgrammeDto) {
        Intrinsics.checkNotNullParameter(epgProgrammeDto, "<this>");
        return new EpgProgramme(epgProgrammeDto.getTitle(), epgProgrammeDto.getStart(), epgProgrammeDto.getStop());
    }
}
