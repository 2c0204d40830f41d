package u0;

/** A focus traversal node under its short name; D = whether it is focusable. */
public class k_2 {
    public boolean D;
}
