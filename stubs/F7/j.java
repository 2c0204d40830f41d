package F7;

import java.util.Objects;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its short name (a bound method reference); b = the
 * receiver. Two references are equal when receiver, owner, name and signature are, as Kotlin's are.
 * Its subclasses take the short function interface they implement (E7.a_2, E7.c_2, ...) as their
 * only kotlin.Function.
 */
public class j {
    public final Object b;
    private final Class owner;
    private final String name;
    private final String signature;

    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** An unbound reference (no receiver). */
    public j(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /**
     * Receivers are compared by identity and arity and flags are not compared, unlike Kotlin's
     * FunctionReference, which compares bound receivers with equals and also requires equal arity
     * and flags.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).b == b && ((j) other).owner == owner && ((j) other).name.equals(name)
                && ((j) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(b), owner, name, signature);
    }
}
