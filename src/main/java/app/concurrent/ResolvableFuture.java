package app.concurrent;

/**
 * Completer handle for a future. If the handle is garbage collected before a
 * value was set, its future fails with an exception naming the tag.
 */
public final class ResolvableFuture {
  public Completer completer;

  public Object tag;

  public FallbackFuture fallback;

  public boolean completed;

  /**
   * Sets the value of the future. Once the value was accepted, the references
   * held by this handle are dropped.
   *
   * @param value The value to set
   */
  public final void setValue(Object value) {
    // Set before the attempt, so even a rejected value keeps finalize from setting the fallback.
    completed = true;
    if (completer != null && completer.future.set(value)) {
      // References are dropped only when set accepted the value.
      tag = null;
      completer = null;
      fallback = null;
    }
  }

  @Override
  public final void finalize() {
    if (completer != null) {
      // The future fails here only if it is still not done when the handle is collected.
      if (!completer.future.isDone()) {
        completer.future.setException(new FutureFailure(
            "The completer object was garbage collected - this future would otherwise "
                + "never complete. The tag was: "
                + tag, 1));
      }
    }
    if (!completed) {
      if (fallback != null) {
        fallback.set(null);
      }
    }
  }
}
