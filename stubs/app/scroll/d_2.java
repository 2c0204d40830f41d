package app.scroll;

/** A traversable Compose node under its short name; B = whether its subtree is visited. */
public class d_2 {
    public boolean B;
}
