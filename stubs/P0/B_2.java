package P0;

import androidx.compose.ui.text.input.TextFieldValue;

/** androidx.compose.ui.text.input.TextFieldValue: a = annotatedString, b = selection (a packed TextRange). */
public final class B_2 {
    private static final java.lang.reflect.Method SELECTION = P.Mangled.find(TextFieldValue.class, "getSelection");

    public final J0.f_2 a;
    public final long b;

    public B_2(TextFieldValue real) {
        this.a = new J0.f_2(real.getAnnotatedString());
        this.b = (Long) P.Mangled.call(SELECTION, real);
    }
}
