/*
 * A stored callback: each a() call passes the header's country id to the click handler given at
 * construction and returns the same static value. One class serves both rows the kind tells apart.
 */
package app.channels4;

/** A country header's "view all" (kind 0) and its channel row (kind 1): both open the country's list. */
public final class ViewAllCountryAction implements E7.a_2 {
    public final E7.c_2 onViewAllClick;
    public final HeaderRow header;
    public final int kind;

    public ViewAllCountryAction(E7.c_2 onViewAllClick, HeaderRow header, int kind) {
        this.onViewAllClick = onViewAllClick;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onViewAllClick.invoke(header.country.id);
        return r7.q_2.a;
    }
}
