package app.concurrent;

/**
 * Callback that receives the completer of a future.
 */
public interface CompleterAttacher {
  /**
   * Receives the handle that completes the future; a handle collected before setting a value fails
   * it.
   */
  Object attachCompleter(ResolvableFuture completer);
}
