package L6;

/** com.google.gson.JsonIOException under its short name. */
public final class g extends RuntimeException {
    public g(Throwable cause) { super(cause); }
}
