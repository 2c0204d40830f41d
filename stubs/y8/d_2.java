package y8;

import androidx.compose.ui.unit.TextUnitKt;

/** Helpers: e0 = stringResource(id), G = Int.sp, F = Double.sp (packed TextUnits). */
public final class d_2 {
    public static String e0(int id, P.p_2 composer) {
        return app.ui.ChannelGrid.stringResource(id, composer);
    }

    public static long G(int value) {
        return app.ui.ChannelGrid.getTextSize(value);
    }

    public static long F(double value) {
        return TextUnitKt.getSp(value);
    }
}
