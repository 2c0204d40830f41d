package app.concurrent;

/** The cancellation future of androidx.concurrent's callback adapter, set when a completer is dropped. */
public final class FallbackFuture extends FutureBase {
}
