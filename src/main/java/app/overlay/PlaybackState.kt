package app.overlay

/** What the player shows: each engine and listener reports one of these to the activity. */
abstract class PlaybackState

/** A stream is being resolved or buffered. */
object LoadingState : PlaybackState()

/** The stream is playing. */
object Playing : PlaybackState()

/** Playback failed with a message to show. */
class ErrorState(@JvmField val message: String) : PlaybackState()

/** The automatic retries are used up; the retry panel offers a manual one. */
object PlaybackFailed : PlaybackState()

/** The stream link could not be fetched because the network is down. */
object NoNetwork : PlaybackState()

/** The channel has no stream: the server gave no playable link, or the web player found it offline. */
object ExtractionFailed : PlaybackState()

/** The stream has ended. */
object EndedState : PlaybackState()
