/*
 * Keeps the arguments of one SearchBarKt.SearchBar call. When invoked with a composer first and a
 * second argument it never reads, it repeats that call with the low bit of changed set, so 0
 * becomes 1.
 */
package app.channels4;

/** Restart lambda of SearchBarKt.SearchBar: the same call with a new composer. */
public final class SearchBarRestart implements E7.e_2 {
    public final String query;
    public final E7.c_2 onQueryChange;
    public final b0.o_2 modifier;
    public final g0.n_2 focusRequester;
    public final int changed;

    public SearchBarRestart(String query, E7.c_2 onQueryChange, b0.o_2 modifier, g0.n_2 focusRequester, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SearchBarKt.SearchBar(query, onQueryChange, modifier, focusRequester, (P.p_2) composer, P.d_2.V(changed | 1));
        return r7.q_2.a;
    }
}
