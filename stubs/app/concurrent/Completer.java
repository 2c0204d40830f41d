package app.concurrent;

/** The safe future of androidx.concurrent's callback adapter: future is the delegate that is completed. */
public final class Completer {
    public final FutureBase future = new FutureBase();
}
