package A;

/** BoxWithConstraintsScope under its short name: b = its constraints (packed), b()/c() = maxHeight/maxWidth; a box scope too. */
public final class u_2 implements r_2 {
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope real;
    public final long b;

    public u_2(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        this.real = scope;
        this.b = (Long) P.Mangled.call(P.Mangled.find(androidx.compose.foundation.layout.BoxWithConstraintsScope.class,
                "getConstraints"), scope);
    }

    /** maxHeight in dp. */
    public float b() {
        return (Float) P.Mangled.call(P.Mangled.find(androidx.compose.foundation.layout.BoxWithConstraintsScope.class,
                "getMaxHeight"), real);
    }

    /** maxWidth in dp. */
    public float c() {
        return (Float) P.Mangled.call(P.Mangled.find(androidx.compose.foundation.layout.BoxWithConstraintsScope.class,
                "getMaxWidth"), real);
    }

    @Override
    public b0.o_2 a(b0.g alignment) {
        return new b0.o_2(real.align(androidx.compose.ui.Modifier.Companion, alignment.a));
    }
}
