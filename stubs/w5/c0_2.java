package w5;

import com.google.common.collect.ImmutableList;

/** Guava's RegularImmutableList: e = the empty list (ImmutableList.of()). */
public final class c0_2 {
    public static final c0_2 e = new c0_2(ImmutableList.of());

    @SuppressWarnings("rawtypes")
    public final ImmutableList real;

    private c0_2(ImmutableList<?> real) {
        this.real = real;
    }
}
