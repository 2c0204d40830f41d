/*
 * Draws a content slot whose modifier is built by c_2.f with 300 and hands it to H7.a_2.f. The
 * list content is an I8.c_2 built from the items, both callbacks and the selected and expanded
 * holders, and it is kept between calls.
 */
package app.channel.ui;

import java.util.List;

public final class CountryBarContent implements E7.e_2 {
    public final List items;
    public final E7.c_2 onSelect;
    public final E7.c_2 onClick;
    public final P.X_2 selected;
    public final P.X_2 expanded;

    public CountryBarContent(List items, E7.c_2 onSelect, E7.c_2 onClick, P.X_2 selected, P.X_2 expanded) {
        this.items = items;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // The body runs unless the low two bits of the changed mask equal 2 and composer.A()
        // returns true; in that case only composer.O() is called.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 0.0f, 300, 1);
            composer.T(2083293601);
            // Only items and the two callbacks decide whether the stored content is rebuilt. A
            // different selected or expanded holder on its own keeps the old I8.c_2.
            boolean invalid = composer.h(this.items) | composer.f(this.onSelect) | composer.f(this.onClick);
            Object listContent = composer.J();
            if (invalid || listContent == P.l_2.a) {
                listContent = new I8.c_2(this.items, this.onSelect, this.onClick, this.selected, this.expanded);
                composer.d0(listContent);
            }
            E7.c_2 content = (E7.c_2) listContent;
            composer.p(false);
            H7.a_2.f(modifier, null, null, false, null, null, null, false, content, composer, 6, 254);
        } else {
            composer.O();
        }
        return r7.q_2.a;
    }
}
