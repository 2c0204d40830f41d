package F7;

/** kotlin.reflect.KClass under its short name; a is the real one. */
public final class f_2 {
    public final kotlin.reflect.KClass<?> a;

    public f_2(kotlin.reflect.KClass<?> real) { this.a = real; }
}
