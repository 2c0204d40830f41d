package live.diasporatv.data.remote.dto

import app.channels2.AppConfig
import app.channels2.Channel
import app.channels2.EpgProgramme
import app.channels2.StreamInfo

// Kotlin extension forms of the Java mappers (ChannelDtoKt, ConfigDtoKt, EpgDtoKt, StreamResponseDtoKt).

// Null for a channel type the app does not play.
fun ChannelDto.toDomain(): Channel? = ChannelDtoKt.toDomain(this)

fun ConfigDto.toDomain(): AppConfig = ConfigDtoKt.toDomain(this)

fun EpgProgrammeDto.toDomain(): EpgProgramme = EpgDtoKt.toDomain(this)

fun StreamResponseDto.toDomain(): StreamInfo = StreamResponseDtoKt.toDomain(this)
