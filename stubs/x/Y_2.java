package x;

/** The scrollable container node under its short name; C = whether scrolling is enabled. */
public class Y_2 {
    public boolean C;
}
