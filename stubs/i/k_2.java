package i;

/** androidx.appcompat.app.AlertDialog as the code holds it: h(which) = getButton(which). */
public final class k_2 {
    public final androidx.appcompat.app.AlertDialog dialog;

    public k_2(androidx.appcompat.app.AlertDialog dialog) { this.dialog = dialog; }

    public android.widget.Button h(int which) { return dialog.getButton(which); }
}
