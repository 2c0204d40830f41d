package E7;

/** kotlin.jvm.functions.Function2 under its short name. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
