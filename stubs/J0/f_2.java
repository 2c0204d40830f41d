package J0;

import androidx.compose.ui.text.AnnotatedString;

/** androidx.compose.ui.text.AnnotatedString: a = its text, subSequence as the real one. */
public final class f_2 {
    public final AnnotatedString real;
    public final String a;

    public f_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    public f_2 subSequence(int start, int end) { return new f_2(real.subSequence(start, end)); }
}
