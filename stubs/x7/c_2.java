package x7;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its short name. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v7.d_2 {
    public c_2(v7.d_2 completion) {
        super(completion);
    }
}
