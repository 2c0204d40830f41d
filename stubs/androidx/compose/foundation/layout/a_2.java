package androidx.compose.foundation.layout;

/** BoxScopeInstance under its short name: a = the instance. */
public final class a_2 extends A.r_2 {
    public static final a_2 a = new a_2();

    private a_2() {
        super(BoxScopeInstance.INSTANCE);
    }
}
