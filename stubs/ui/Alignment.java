package ui;

/** Alignment.Companion's values as ChannelUiKt names them: topStart, menuAlignment (CenterEnd). */
public final class Alignment {
    public static final b0.g topStart = b0.b_2.a;
    public static final b0.g menuAlignment = b0.b_2.f;
}
