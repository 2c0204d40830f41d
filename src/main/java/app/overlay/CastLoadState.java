/*
 * LoadResultCallback sets PLAYING on success and sets FAILED only after a non-primary stream
 * fails.
 */
package app.overlay;

/** Where the cast of the current channel stands; PLAYING once the receiver has taken the stream. */
public enum CastLoadState {
    IDLE,
    LOADING,
    PLAYING,
    FAILED
}
