/*
 * Immutable holder of a single nullable percentage that the update panel reads; it has no
 * behaviour of its own.
 */
package live.diasporatv.ui;

/** The update download's state as the update panel shows it: progress in percent, or null while unknown. */
public final class UpdateState {
    public final Integer progress;

    public UpdateState(Integer progress) {
        this.progress = progress;
    }
}
