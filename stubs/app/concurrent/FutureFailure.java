package app.concurrent;

/** androidx.concurrent's failure for a future whose completer was collected; the kind is not read. */
public final class FutureFailure extends Throwable {
    public FutureFailure(String message, int kind) {
        super(message);
    }
}
