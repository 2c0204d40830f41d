package app.concurrent;

/** androidx.concurrent's failure for a future whose completer was collected; kind is the optimiser's merge index. */
public final class FutureFailure extends Throwable {
    public FutureFailure(String message, int kind) {
        super(message);
    }
}
