/*
 * Six fixed slot values, each pairing a constant integer key with one shared content singleton
 * from SlotContent or ContentLambda and the flag false. Because they are static finals, every use
 * of a given slot shares the same content object.
 */
package app.channel.ui;

/**
 * Composable lambda singletons used as slot content.
 */
public abstract class ComposableSlots {

    public static final X.a_2 outlinedSlot =
            new X.a_2(-235780565, SlotContent.textButtonContent, false);

    public static final X.a_2 filledSlot =
            new X.a_2(1320738884, ContentLambda.contentZero, false);

    public static final X.a_2 tonalSlot =
            new X.a_2(-2031593030, SlotContent.textButtonIconContent, false);

    public static final X.a_2 elevatedSlot =
            new X.a_2(1270963731, ContentLambda.contentOne, false);

    public static final X.a_2 iconSlot =
            new X.a_2(2001569423, SlotContent.surfaceContent, false);

    public static final X.a_2 textSlot =
            new X.a_2(1507751999, ContentLambda.contentTwo, false);
}
