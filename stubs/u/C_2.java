package u;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** androidx.compose.animation.core.FiniteAnimationSpec under its short name: a real spec (a), and one by delegation. */
public final class C_2 implements FiniteAnimationSpec<Object> {
    public final FiniteAnimationSpec<Object> a;

    @SuppressWarnings("unchecked")
    public C_2(FiniteAnimationSpec<?> spec) {
        this.a = (FiniteAnimationSpec<Object>) spec;
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return a.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && ((C_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
