package functions;

/** kotlin.jvm.functions.Function1 under its readable name. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
