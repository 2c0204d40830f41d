package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * R8-merged holder; its library members: stringResource (Compose stringResource) and getTextSize
 * (Int.sp, a packed TextUnit).
 */
public final class ChannelGrid {
    public static String stringResource(int id, P.p_2 composer) {
        String value = StringResources_androidKt.stringResource(id, composer.a, 0);
        composer.s();
        return value;
    }

    public static long getTextSize(int value) {
        return TextUnitKt.getSp(value);
    }
}
