package util;

/** An outlined step of a data class hashCode: (hash + value.hashCode()) * factor. */
public final class Hashing {
    /**
     * A null value throws here, while a data class hashCode counts null as zero.
     */
    public static int mix(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
}
