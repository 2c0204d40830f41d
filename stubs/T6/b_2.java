package T6;

/** com.google.gson.stream.JsonWriter under its short name. */
public final class b_2 extends com.google.gson.stream.JsonWriter {
    public b_2(java.io.Writer out) { super(out); }
}
