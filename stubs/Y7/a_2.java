package Y7;

import java.util.concurrent.Executor;

/** kotlinx.coroutines.tasks.DirectExecutor (package-private there): a = runs each task at once. */
public final class a_2 {
    public static final Executor a = Runnable::run;
}
