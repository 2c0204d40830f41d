package F7;

/** kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass. */
public final class y {
    public static f_2 a(Class<?> javaClass) { return new f_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass)); }
}
