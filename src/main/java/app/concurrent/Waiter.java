package app.concurrent;

// Thread signalling mechanism to threads that wish to block on the outcome of a future
public final class Waiter {

  /**
   * Shared marker built with the int constructor, so its thread stays null.
   */
  public static final Waiter SENTINEL = new Waiter(0);

  public volatile Thread thread;
  public volatile Waiter next;

  // Constructor for the sentinel object
  public Waiter(int unused) {
  }

  // Constructor for putting the node into the stack
  public Waiter() {
    // Records the constructing thread through the helper.
    FutureBase.helper.n0(this, Thread.currentThread());
  }
}
