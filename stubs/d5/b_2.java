package d5;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The dialog builder (androidx.appcompat.app.AlertDialog.Builder) under its short names: f = setTitle,
 * g = setView, d = setSingleChoiceItems, c = setPositiveButton, b = setNegativeButton, a() = show. Field a stands
 * for the builder's alert params the code fills by hand (context, message, multi-choice items); create() hands them on.
 */
public class b_2 extends AlertDialog.Builder {
    public final i.f_2 a = new i.f_2();

    public b_2(Context context) {
        super(context);
        a.a = context;
    }

    public final b_2 g(android.view.View view) {
        setView(view);
        return this;
    }

    public final b_2 f(int titleId) {
        setTitle(titleId);
        return this;
    }

    public final b_2 d(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        setSingleChoiceItems(items, checkedItem, listener);
        return this;
    }

    public final b_2 c(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public final b_2 b(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (a.f != null) {
            setMessage(a.f);
        }
        if (a.r) {
            setMultiChoiceItems(a.m, a.q, a.u);
        }
        return super.create();
    }

    public final AlertDialog a() {
        return show();
    }
}
