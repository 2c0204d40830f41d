package J0;

import androidx.compose.ui.text.TextRange;

/** androidx.compose.ui.text.TextRange (packed in a long): e = min, d = max. */
public final class I_2 {
    private static final java.lang.reflect.Method MIN = P.Mangled.find(TextRange.class, "getMin-impl", long.class);
    private static final java.lang.reflect.Method MAX = P.Mangled.find(TextRange.class, "getMax-impl", long.class);

    public static int e(long range) { return (Integer) P.Mangled.call(MIN, null, range); }

    public static int d(long range) { return (Integer) P.Mangled.call(MAX, null, range); }
}
