package K7;

/** IntRange (first..last). */
public final class g {
    /**
     * Holds only the bounds; Kotlin's IntRange also iterates and tests membership.
     */
    public final int a;
    public final int b;

    public g(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
