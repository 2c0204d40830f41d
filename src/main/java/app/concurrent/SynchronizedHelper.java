/*
 * Performs compare-and-set on a future's listeners, waiters and value fields by locking the future
 * itself, so the reference check and the write happen as one step against any other caller locking
 * the same future. Comparison is by reference identity, not equals. Writes to a waiter's next and
 * thread fields are plain assignments taken without any lock.
 */
package app.concurrent;

import B5.b_2;

/**
 * Helper that is implemented by synchronizing on the future.
 */
public final class SynchronizedHelper extends b_2 {

  @Override
  public final boolean s(FutureBase future, Listener expect, Listener update) {
    synchronized (future) {
      // A false result means the field no longer holds expect, and the field is left unchanged.
      if (future.listeners != expect) {
        return false;
      }
      future.listeners = update;
      return true;
    }
  }

  @Override
  public final boolean u(FutureBase future, Waiter expect, Waiter update) {
    synchronized (future) {
      if (future.waiters != expect) {
        return false;
      }
      future.waiters = update;
      return true;
    }
  }

  @Override
  public final boolean t(FutureBase future, Object expect, Object update) {
    synchronized (future) {
      if (future.value != expect) {
        return false;
      }
      future.value = update;
      return true;
    }
  }

  @Override
  public final void m0(Waiter waiter, Waiter newValue) {
    waiter.next = newValue;
  }

  @Override
  public final void n0(Waiter waiter, Thread newValue) {
    waiter.thread = newValue;
  }
}
