/*
 * Holds the guide's title as a composable lambda, built once in a static field.
 */
package guide;

import app.ui.ChannelGrid;

import live.diasporatv.R;

/** The guide's fixed list items: title = the user guide's title. */
public final class GuideSections {
    public static final X.a_2 title = new X.a_2(-1561271402, new Title(), false);

    static final class Title implements E7.f_2 {
        @Override
        public Object b(Object scope, Object composerArg, Object changed) {
            P.p_2 composer = (P.p_2) composerArg;
            // Drawing is skipped only when changed masked by 17 is exactly 16 and A holds. So
            // changed 16 may skip, while 17 or 0 always draws.
            if ((((Integer) changed) & 17) == 16 && composer.A()) {
                composer.O();
                return r7.q_2.a;
            }
            M.x0.b(ChannelGrid.stringResource(R.string.user_guide, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return r7.q_2.a;
        }
    }
}
