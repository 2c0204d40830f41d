package G4;

import kotlin.coroutines.CoroutineContext;

/** Merged static helpers; Y = CoroutineContext.plus. */
public final class a_2 {
    public static CoroutineContext Y(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
}
