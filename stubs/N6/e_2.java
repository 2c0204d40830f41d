package N6;

/** A merged Hilt class: kind 20 the InternalFactoryFactory (keys, builder), kind 19 the ViewModelComponent builder (app, retained). */
public final class e_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public e_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
