package F7;

/** kotlin.jvm.internal.Lambda under its short name (base of compiled lambdas, by arity). */
public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
