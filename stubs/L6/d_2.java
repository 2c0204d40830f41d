package L6;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;
import java.lang.reflect.Type;

/** com.google.gson.Gson under its short name: a real Gson that also honours M6.b_2 names. */
public final class d_2 {
    public final com.google.gson.Gson gson = new com.google.gson.GsonBuilder()
            .setFieldNamingStrategy(field -> {
                M6.b_2 name = field.getAnnotation(M6.b_2.class);
                return name != null ? name.value() : field.getName();
            })
            .create();

    public <T> T fromJson(String json, Type type) { return gson.fromJson(json, type); }

    /**
     * Plain JsonWriter; Gson's newJsonWriter would also apply its HTML-safe and other writer
     * settings.
     */
    public JsonWriter d(Writer writer) { return new JsonWriter(writer); }

    public void e(Object value, Type type, JsonWriter writer) throws java.io.IOException { gson.toJson(value, type, writer); }
}
