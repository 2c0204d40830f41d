/*
 * Wraps JSONObject.quote as a one-argument function object, so a string becomes a JSON string
 * literal: a"b gives "a\"b".
 */
package app.overlay;

import org.json.JSONObject;

public final class QuoteReference extends F7.j implements E7.c_2 {
    public static final int initMarker;

    static {
        initMarker = 0;
        new QuoteReference(1, JSONObject.class, "quote", "quote(Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    public QuoteReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a String throws ClassCastException at this cast.
        return JSONObject.quote((String) obj);
    }
}
