/*
 * Four composable bodies are chosen by kind and shared through four instances. contentZero,
 * contentOne and contentTwo back filledSlot, elevatedSlot and textSlot, and contentThree backs
 * SingleSlot. Each body runs the same skip test and otherwise draws one text, label or icon from
 * fixed resources.
 */
package app.channel.ui;

import M.x0;

import app.ui.ChannelGrid;

public final class ContentLambda implements E7.e_2 {

    public static final ContentLambda contentZero = new ContentLambda(0);

    public static final ContentLambda contentOne = new ContentLambda(1);

    public static final ContentLambda contentTwo = new ContentLambda(2);

    public static final ContentLambda contentThree = new ContentLambda(3);
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    private final Object iconContent(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Only the low two bits of the flags matter here. A value of 2 skips when composer.A() is
        // true, so flags 2 may skip, while flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            M.E_2.a(r4.f_2.Q(2131231045, composer, 0), ChannelGrid.stringResource(2132017286, composer), null, ChannelUiKt.ColorText, composer, 3072, 4);
        }
        return r7.q_2.a;
    }

    private final Object labelContent(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // The label is drawn at size 14 in ChannelUiKt.ColorMuted.
            ChannelUiKt.LabelText(ChannelGrid.stringResource(2132017804, composer), 14, false, ChannelUiKt.ColorMuted, null, 0, composer, 3120, 52);
        }
        return r7.q_2.a;
    }

    private final Object firstTextContent(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            x0.b(ChannelGrid.stringResource(2132017281, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return r7.q_2.a;
    }

    private final Object secondTextContent(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            x0.b(ChannelGrid.stringResource(2132017284, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return r7.q_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, 1 or 2 falls through to the icon body, so contentThree and any
        // unexpected value both draw the icon.
        switch (this.kind) {
            case 0:
                return firstTextContent(obj, obj2);
            case 1:
                return secondTextContent(obj, obj2);
            case 2:
                return labelContent(obj, obj2);
            default:
                return iconContent(obj, obj2);
        }
    }
}
