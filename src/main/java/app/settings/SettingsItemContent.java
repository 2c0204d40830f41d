/*
 * Supplies the content of each fixed row of the settings list as a callback b that takes the item
 * scope, a composer and an int of change flags. The eight shared instances differ only in index,
 * and b switches on that index. Five rows show a title from a string resource, and one draws the
 * logo image inside its own node. One shows a label with a fixed version string, and the last
 * shows a contact label and value.
 */
package app.settings;

import P.h0_2;

import y0.F_2;
import y0.I_2;
import live.diasporatv.R;

/** Content of the fixed items of the settings list, selected by {@link #index}. */
public final class SettingsItemContent implements E7.f_2 {

    /**
     * Index 0; the eight instances below use indexes 0 to 7, one each.
     */
    public static final SettingsItemContent accountSection = new SettingsItemContent(0);

    public static final SettingsItemContent homeSection = new SettingsItemContent(1);

    public static final SettingsItemContent playbackSection = new SettingsItemContent(2);

    public static final SettingsItemContent displaySection = new SettingsItemContent(3);

    public static final SettingsItemContent aboutSection = new SettingsItemContent(4);

    public static final SettingsItemContent logo = new SettingsItemContent(5);

    public static final SettingsItemContent appVersion = new SettingsItemContent(6);

    /**
     * Index 7 has no case of its own and is served by the default branch.
     */
    public static final SettingsItemContent contact = new SettingsItemContent(7);

    /**
     * Any int is accepted; an index outside 0 to 7 also renders the contact row.
     */
    public final int index;

    public SettingsItemContent(int index) {
        this.index = index;
    }

    /**
     * Index 0 to 6 selects one fixed row, and any other index falls to default, the contact row.
     * Every branch returns r7.q_2.a.
     */
    @Override
    public final Object b(Object item, Object composer, Object changed) {
        return switch (this.index) {
            case 0 -> {
                B.d_2 item1 = (B.d_2) item;
                P.p_2 composer1 = (P.p_2) composer;
                // changed must be a Number; its int value holds the flags tested below.
                int changed1 = ((Number) changed).intValue();
                F7.l_2.e(item1, "$this$item");
                // The content runs unless bit 0x10 is set, bit 0x01 is clear and composer1.A()
                // returns true; in that case composer1.O() is called instead. For example, changed
                // 16 gives 16 & 0x11 = 16 and may take that path, while 17 gives 17 and always
                // draws. Every case repeats this same test.
                if ((changed1 & 0x11) == 16 && composer1.A()) {
                    composer1.O();
                } else {
                    y8.l_2.j(y8.d_2.e0(R.string.account, composer1), composer1, 0);
                }
                yield r7.q_2.a;
            }
            case 1 -> {
                B.d_2 item1 = (B.d_2) item;
                P.p_2 composer1 = (P.p_2) composer;
                int changed1 = ((Number) changed).intValue();
                F7.l_2.e(item1, "$this$item");
                if ((changed1 & 0x11) == 16 && composer1.A()) {
                    composer1.O();
                } else {
                    y8.l_2.j(y8.d_2.e0(R.string.settings_home_section, composer1), composer1, 0);
                }
                yield r7.q_2.a;
            }
            case 2 -> {
                B.d_2 item1 = (B.d_2) item;
                P.p_2 composer1 = (P.p_2) composer;
                int changed1 = ((Number) changed).intValue();
                F7.l_2.e(item1, "$this$item");
                if ((changed1 & 0x11) == 16 && composer1.A()) {
                    composer1.O();
                } else {
                    y8.l_2.j(y8.d_2.e0(R.string.settings_playback, composer1), composer1, 0);
                }
                yield r7.q_2.a;
            }
            case 3 -> {
                B.d_2 item1 = (B.d_2) item;
                P.p_2 composer1 = (P.p_2) composer;
                int changed1 = ((Number) changed).intValue();
                F7.l_2.e(item1, "$this$item");
                if ((changed1 & 0x11) == 16 && composer1.A()) {
                    composer1.O();
                } else {
                    y8.l_2.j(y8.d_2.e0(R.string.settings_display, composer1), composer1, 0);
                }
                yield r7.q_2.a;
            }
            case 4 -> {
                B.d_2 item1 = (B.d_2) item;
                P.p_2 composer1 = (P.p_2) composer;
                int changed1 = ((Number) changed).intValue();
                F7.l_2.e(item1, "$this$item");
                if ((changed1 & 0x11) == 16 && composer1.A()) {
                    composer1.O();
                } else {
                    y8.l_2.j(y8.d_2.e0(R.string.settings_about, composer1), composer1, 0);
                }
                yield r7.q_2.a;
            }
            // The logo row is the only branch that builds its own node. The steps from
            // composer1.X() to composer1.p(true) stay together and in this order, with the image
            // drawn between them.
            case 5 -> {
                B.d_2 item1 = (B.d_2) item;
                P.p_2 composer1 = (P.p_2) composer;
                int changed1 = ((Number) changed).intValue();
                F7.l_2.e(item1, "$this$item");
                if ((changed1 & 0x11) == 16 && composer1.A()) {
                    composer1.O();
                } else {
                    b0.l_2 fillSize = b0.l_2.a;
                    b0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.b(fillSize, 1.0F), 0.0F, 8, 1);
                    F_2 boxMeasure = A.n_2.e(b0.b_2.e, false);
                    int compositeKeyHash = composer1.P_3;
                    h0_2 density = composer1.m();
                    b0.o_2 densityModifier = b0.a_2.d(composer1, modifier);
                    A0.k_2.g.getClass();
                    A0.o_2 constructor = A0.j.b;
                    composer1.X();
                    // composer1.O picks the path: when it is true the node is created through
                    // l(constructor), otherwise g0() is called instead.
                    if (composer1.O) {
                        composer1.l(constructor);
                    } else {
                        composer1.g0();
                    }
                    P.d_2.R(A0.j.e, composer1, boxMeasure);
                    P.d_2.R(A0.j.d, composer1, density);
                    A0.i_2 setCompositeKeyHash = A0.j.f;
                    // The key hash is written when composer1.O is true or when composer1.J() no
                    // longer matches compositeKeyHash; otherwise this step is skipped.
                    if (composer1.O || !F7.l_2.a(composer1.J(), compositeKeyHash)) {
                        s0.a_2.p(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.R(A0.j.c, composer1, densityModifier);
                    n0.b_2 icon = r4.f_2.Q(R.drawable.settings_logo, composer1, 0);
                    String description = y8.d_2.e0(R.string.app_title, composer1);
                    I_2 contentScale = y0.i_2.b;
                    // The image uses fillSize sized to 64, description as its text, and
                    // contentScale y0.i_2.b.
                    y8.l_2.c(icon, description, androidx.compose.foundation.layout.c_2.d(fillSize, 64), null,
                            contentScale, 0.0F, null, composer1, 24960, 104);
                    composer1.p(true);
                }
                yield r7.q_2.a;
            }
            case 6 -> {
                B.d_2 item1 = (B.d_2) item;
                P.p_2 composer1 = (P.p_2) composer;
                int changed1 = ((Number) changed).intValue();
                F7.l_2.e(item1, "$this$item");
                if ((changed1 & 0x11) == 16 && composer1.A()) {
                    composer1.O();
                } else {
                    // The version text is a fixed literal set here and read from nowhere else.
                    // y8.l_2.h(0, composer1) follows in this row only.
                    y8.l_2.k(y8.d_2.e0(R.string.settings_app_version, composer1), "1.0.43 (43)", composer1, 0);
                    y8.l_2.h(0, composer1);
                }
                yield r7.q_2.a;
            }
            // Reached for index 7 and for any other index not matched above, such as 9.
            default -> {
                B.d_2 item1 = (B.d_2) item;
                P.p_2 composer1 = (P.p_2) composer;
                int changed1 = ((Number) changed).intValue();
                F7.l_2.e(item1, "$this$item");
                if ((changed1 & 0x11) == 16 && composer1.A()) {
                    composer1.O();
                } else {
                    y8.l_2.k(
                            y8.d_2.e0(R.string.settings_contact, composer1),
                            y8.d_2.e0(R.string.settings_contact_value, composer1),
                            composer1,
                            0
                    );
                }
                yield r7.q_2.a;
            }
        };
    }
}
