package b0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under its short name: holds a real modifier (m) and is one itself,
 * by delegation; e = then.
 */
public class o_2 implements ui.Modifier {
    public final Modifier m;

    public o_2(Modifier modifier) {
        this.m = modifier;
    }

    /** The real modifier behind a modifier argument. */
    public static Modifier r(Modifier modifier) {
        return modifier instanceof o_2 ? ((o_2) modifier).m : modifier;
    }

    public final o_2 e(Modifier other) {
        return new o_2(m.then(r(other)));
    }

    @Override
    public final o_2 then(Modifier other) {
        return new o_2(m.then(r(other)));
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return m.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return m.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return m.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return m.all(predicate);
    }

    /**
     * One-sided: a wrapper equals the bare modifier it holds, yet that bare modifier does not
     * equal the wrapper, whereas the library's own modifiers compare alike both ways.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Modifier && m.equals(r((Modifier) other));
    }

    @Override
    public final int hashCode() {
        return m.hashCode();
    }

    @Override
    public final String toString() {
        return m.toString();
    }
}
