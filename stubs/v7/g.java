package v7;

/** kotlin.coroutines.CoroutineContext.Element under its short name. */
public interface g extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    h_2 getKey();
}
