package app.channel.ui;

/**
 * Surface icon/text slot content.
 */
public abstract class EntrySlot {

    public static final X.a_2 entrySlot =
            new X.a_2(-702617086, SlotContent.surfaceIconContent, false);
}
