package lang;

/** kotlin.Unit under its readable name (the key of a once-only effect). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
