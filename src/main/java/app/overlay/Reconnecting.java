/*
 * A playback state that carries the reconnect attempt number; two instances are equal exactly when
 * their attempts match.
 */
package app.overlay;

public final class Reconnecting extends PlaybackState {
    public final int attempt;

    public Reconnecting(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof Reconnecting)) {
                return false;
            }
            if (this.attempt != ((Reconnecting) obj).attempt) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal attempts give equal hashes, as equals requires; attempt 2 gives 2*31+4 = 66.
        return (this.attempt * 31) + 4;
    }

    @Override
    public final String toString() {
        // maxAttempts=4 is fixed text, printed whatever value attempt holds.
        return A.y.n(new StringBuilder("Reconnecting(attempt="), this.attempt, ", maxAttempts=4)");
    }
}
