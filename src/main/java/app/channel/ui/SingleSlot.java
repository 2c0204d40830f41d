package app.channel.ui;

/**
 * Single composable lambda slot.
 */
public abstract class SingleSlot {

    public static final X.a_2 slot =
            new X.a_2(-726257621, ContentLambda.contentThree, false);
}
