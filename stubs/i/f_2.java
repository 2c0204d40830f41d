package i;

import android.content.DialogInterface;

/** The alert params the code sets by hand: m = items, q = checked items, u = multi-choice listener, r = multi-choice, a = context, f = message. */
public final class f_2 {
    public android.content.Context a;
    public CharSequence f;
    public CharSequence[] m;
    public boolean[] q;
    public DialogInterface.OnMultiChoiceClickListener u;
    public boolean r;
}
