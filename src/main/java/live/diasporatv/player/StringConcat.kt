package live.diasporatv.player

/** Java's String.concat, which PlayerActivity's view lookups call and Kotlin's String lacks. */
internal fun String.concat(s: String) = this + s
