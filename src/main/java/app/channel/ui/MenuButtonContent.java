/*
 * Holds a single stored composable lambda that draws the ellipsis as bold LabelText at size 20.
 * Mask 56 (8 + 16 + 32) leaves color, modifier and maxLines at their defaults.
 */
package app.channel.ui;

/** The menu button's content: a vertical ellipsis. */
public final class MenuButtonContent {
    public static final X.a_2 content = new X.a_2(-1090315322, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ChannelUiKt.LabelText("\u22ee", 20, true, 0L, null, 0, (runtime.Composer) composer, 390, 56);
        return kotlin.Unit.INSTANCE;
    }, false);
}
