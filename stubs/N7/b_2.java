package N7;

import java.util.Iterator;

/** DelimitedRangesSequence's iterator: the ranges (K7.g) between the delimiters. */
public final class b_2 implements Iterator<K7.g> {
    private final c_2 sequence;
    private int start;

    b_2(c_2 sequence) { this.sequence = sequence; }

    @Override
    public boolean hasNext() { return start <= sequence.input.length(); }

    @Override
    public K7.g next() {
        String text = sequence.input.toString();
        int end = -1;
        int length = 0;
        for (String delimiter : sequence.delimiters) {
            // Matching is always case-sensitive here; Kotlin's version honours the ignoreCase flag
            // given to j.B0.
            int at = text.indexOf(delimiter, start);
            if (at >= 0 && (end < 0 || at < end)) {
                end = at;
                length = delimiter.length();
            }
        }
        if (end < 0) end = text.length();
        K7.g range = new K7.g(start, end - 1);
        start = end + Math.max(length, 1);
        return range;
    }
}
