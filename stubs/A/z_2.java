package A;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScopeInstance under its short name: a = the instance; a(modifier, alignment) = Modifier.align. */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    public b0.o_2 a(androidx.compose.ui.Modifier modifier, b0.e_2 alignment) {
        return new b0.o_2(ColumnScopeInstance.INSTANCE.align(b0.o_2.r(modifier), alignment.a));
    }
}
