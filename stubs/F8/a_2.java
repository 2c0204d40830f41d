package F8;

/** retrofit2's callback Executor. */
public interface a_2 extends java.util.concurrent.Executor {
}
