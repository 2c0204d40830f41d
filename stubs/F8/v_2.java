package F8;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;

/**
 * The listener of kotlinx-coroutines-play-services' Task.await (mode 3): resumes
 * the continuation with the task's result or exception, or cancels it.
 */
public final class v_2 implements OnCompleteListener<Object> {
    private final P7.m_2 continuation;

    public v_2(P7.m_2 continuation, int mode) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task<Object> task) {
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
