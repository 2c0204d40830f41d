package N7;

/** DelimitedRangesSequence: hands out its iterator (N7.b_2) to the iterable wrapper. */
public final class c_2 implements kotlin.jvm.functions.Function0<b_2> {
    final CharSequence input;
    final String[] delimiters;

    c_2(CharSequence input, String[] delimiters) {
        this.input = input;
        this.delimiters = delimiters;
    }

    @Override
    public b_2 invoke() { return new b_2(this); }
}
