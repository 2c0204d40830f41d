package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** BoxScopeInstance under its short name: a = the instance (what Box content receives). */
public final class a_2 implements A.r_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public b0.o_2 a(b0.g alignment) {
        return new b0.o_2(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.a));
    }
}
