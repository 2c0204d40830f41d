package text;

/** FontWeight.Bold (bold) and FontWeight.Normal (regular). */
public final class FontWeight {
    public static final O0.z_2 bold = O0.z_2.v;
    public static final O0.z_2 regular = new O0.z_2(400);
}
