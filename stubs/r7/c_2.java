package r7;

/** kotlin.Function under its short name: any function object. */
public interface c_2<R> extends kotlin.Function<R> {
}
