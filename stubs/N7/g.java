package N7;

/** kotlin.text's MatcherMatchResult; d caches the group values. */
public final class g {
    public final kotlin.text.MatchResult match;
    public e_2 d;

    public g(kotlin.text.MatchResult match) { this.match = match; }
}
