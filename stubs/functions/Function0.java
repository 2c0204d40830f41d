package functions;

/** kotlin.jvm.functions.Function0 under its readable name (E7.a_2 is one). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
