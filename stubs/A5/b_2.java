package A5;

/** The block a coroutine dispatcher posts to its Handler (coroutines-android's resume runnable), by its type only. */
public interface b_2 extends Runnable {
}
