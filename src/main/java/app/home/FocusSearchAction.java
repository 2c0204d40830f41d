/*
 * Holds one focus requester. Each a() call calls its b() and returns the same static value; no
 * other state is kept.
 */
package app.home;

/** The TV rail's Search item: moves the focus to the search field. */
public final class FocusSearchAction implements E7.a_2 {
    public final g0.n_2 focusRequester;

    public FocusSearchAction(g0.n_2 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a() {
        focusRequester.b();
        return r7.q_2.a;
    }
}
