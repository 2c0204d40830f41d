package y8;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/** Merged helpers: e0 = stringResource(id), G = Int.sp, F = Double.sp (packed TextUnits). */
public final class d_2 {
    public static String e0(int id, P.p_2 composer) {
        String value = StringResources_androidKt.stringResource(id, composer.a, 0);
        composer.s();
        return value;
    }

    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long F(double value) {
        return TextUnitKt.getSp(value);
    }
}
