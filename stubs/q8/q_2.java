package q8;

import java.util.regex.Pattern;

/** okhttp3.MediaType: d / e = its TYPE_SUBTYPE / PARAMETER patterns; the value is parsed by the real one. */
public final class q_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final okhttp3.MediaType real;

    public q_2(String mediaType, String type, String[] parameterNamesAndValues) {
        // type and parameterNamesAndValues are ignored, and everything is taken from mediaType.
        this.real = okhttp3.MediaType.get(mediaType);
    }
}
