package m3;

/** androidx.navigation.NavOptions.Builder under its short name: f, g, h, i = enter, exit, pop enter, pop exit animations. */
public final class y {
    public int f = -1;
    public int g = -1;
    public int h = -1;
    public int i = -1;
}
