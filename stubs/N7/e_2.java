package N7;

/** The group values of a match, as a list. */
public final class e_2 extends java.util.AbstractList<String> {
    private final java.util.List<String> values;

    public e_2(g match) { this.values = match.match.getGroupValues(); }

    public String get(int index) { return values.get(index); }

    public int size() { return values.size(); }
}
