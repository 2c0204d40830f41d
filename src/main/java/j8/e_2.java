/*
 * A no-argument callback object: the constructor keeps the scope, requester and kind it is given,
 * and each call to a() calls b() on the requester once, then returns r7.q_2.a.
 */
package j8;

/**
 * The Function0 that a screen's DisposableEffect registers with the activity (UiCallback kinds 5 and 10):
 * it moves the focus to the screen's content through its FocusRequester.
 */
public final class e_2 implements E7.a_2 {
    public final P.F_2 scope;
    public final g0.n_2 requester;
    public final int kind;

    public e_2(P.F_2 scope, g0.n_2 requester, int kind) {
        this.scope = scope;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        requester.b();
        return r7.q_2.a;
    }
}
