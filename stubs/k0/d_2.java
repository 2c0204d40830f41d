package k0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.lang.reflect.Method;

/** androidx.compose.ui.graphics.drawscope.DrawScope under its short name: e = size (packed Size). */
public final class d_2 {
    private static final Method SIZE = P.Mangled.find(DrawScope.class, "getSize");

    public final DrawScope a;

    public d_2(DrawScope scope) {
        this.a = scope;
    }

    public long e() {
        return (Long) P.Mangled.call(SIZE, a);
    }
}
