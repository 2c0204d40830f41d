package P7;

/** kotlinx.coroutines.Job's companion under its short name: b = Job.Key. */
public final class x_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> b = kotlinx.coroutines.Job.Key;
}
