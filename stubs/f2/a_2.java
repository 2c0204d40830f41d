package f2;

/** androidx.media3.common.util.Assertions: e = checkArgument. */
public final class a_2 {
    public static void e(boolean expression) { androidx.media3.common.util.Assertions.checkArgument(expression); }
}
