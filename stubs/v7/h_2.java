package v7;

/** kotlin.coroutines.CoroutineContext.Key under its short name. */
public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
