package N7;

/** kotlin.text.Regex; a(regex, input) = regex.find(input). */
public final class h_2 {
    public final kotlin.text.Regex regex;

    public h_2(String pattern) { this.regex = new kotlin.text.Regex(pattern); }

    public static g a(h_2 regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new g(match);
    }
}
