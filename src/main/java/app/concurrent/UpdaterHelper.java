/*
 * Performs the same compare-and-set and waiter writes without locks, through the five field
 * updaters handed to the constructor. Each compare-and-set returns true as soon as one attempt
 * succeeds. It returns false once a read shows the field holds something other than expect,
 * meaning another thread installed a different value.
 */
package app.concurrent;

import B5.b_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Helper that is implemented by using {@link AtomicReferenceFieldUpdater}s.
 */
public final class UpdaterHelper extends b_2 {

  public final AtomicReferenceFieldUpdater threadUpdater;
  public final AtomicReferenceFieldUpdater nextUpdater;
  public final AtomicReferenceFieldUpdater waitersUpdater;
  public final AtomicReferenceFieldUpdater listenersUpdater;
  public final AtomicReferenceFieldUpdater valueUpdater;

  /**
   * The updaters are stored as given and not checked, so each must target the matching field of
   * Waiter or FutureBase, or later calls fail.
   */
  public UpdaterHelper(
      AtomicReferenceFieldUpdater threadUpdater,
      AtomicReferenceFieldUpdater nextUpdater,
      AtomicReferenceFieldUpdater waitersUpdater,
      AtomicReferenceFieldUpdater listenersUpdater,
      AtomicReferenceFieldUpdater valueUpdater) {
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    this.waitersUpdater = waitersUpdater;
    this.listenersUpdater = listenersUpdater;
    this.valueUpdater = valueUpdater;
  }

  @Override
  public final void m0(Waiter waiter, Waiter newValue) {
    // lazySet makes an ordered store without a full fence, so another thread may see the new next
    // link later than with a volatile write.
    nextUpdater.lazySet(waiter, newValue);
  }

  @Override
  public final void n0(Waiter waiter, Thread newValue) {
    // The thread field is written the same way; Waiter's stack-node constructor uses this to
    // record the current thread.
    threadUpdater.lazySet(waiter, newValue);
  }

  // Retries the compare-and-set while the field still holds the expected value.
  @Override
  public final boolean s(FutureBase future, Listener expect, Listener update) {
    do {
      if (listenersUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (listenersUpdater.get(future) == expect);
    return false;
  }

  @Override
  public final boolean t(FutureBase future, Object expect, Object update) {
    do {
      // Comparison is by reference, so an equal but distinct object counts as a different value
      // and ends the loop with false.
      if (valueUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (valueUpdater.get(future) == expect);
    return false;
  }

  @Override
  public final boolean u(FutureBase future, Waiter expect, Waiter update) {
    do {
      if (waitersUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (waitersUpdater.get(future) == expect);
    return false;
  }
}
