/*
 * Builds PaddingValues by a reflective call and holds the result in field a.
 */
package A;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/** androidx.compose.foundation.layout.PaddingValuesImpl under its short name: a = the real values. */
public final class O_2 {
    private static final java.lang.reflect.Method PADDING_VALUES = P.Mangled.find(PaddingKt.class, "PaddingValues",
            float.class, float.class, float.class, float.class);

    public final PaddingValues a;

    public O_2(float start, float top, float end, float bottom) {
        this.a = (PaddingValues) P.Mangled.call(PADDING_VALUES, null, start, top, end, bottom);
    }
}
