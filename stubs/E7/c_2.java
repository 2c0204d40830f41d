package E7;

/** kotlin.jvm.functions.Function1 under its short name. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
