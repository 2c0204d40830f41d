package app.settings;

import F7.x_2;

import android.content.DialogInterface;
import android.widget.Toast;

import live.diasporatv.ui.settings.SettingsFragment;
import live.diasporatv.R;

/**
 * Multi-choice handler that toggles the dialog's positive button
 * enabled state and toasts when no item is left checked.
 */
public final class MultiChoiceEnabler implements DialogInterface.OnMultiChoiceClickListener {

    public final boolean[] checked;

    public final x_2 dialogHolder;

    public final SettingsFragment fragment;

    public MultiChoiceEnabler(boolean[] checked, x_2 dialogHolder, SettingsFragment fragment) {
        this.checked = checked;
        this.dialogHolder = dialogHolder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // Changes the array shared with the show and confirm listeners, so their later reads see
        // this toggle.
        this.checked[which] = isChecked;
        boolean anyChecked = false;
        for (boolean c : this.checked) {
            if (c) {
                anyChecked = true;
                break;
            }
        }
        androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.dialogHolder.a;
        // The dialog must be put into the holder before the first click, or this throws.
        if (alertDialog == null) {
            F7.l_2.j("dialog");
            throw null;
        }
        // The positive button is enabled only while at least one item stays checked.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(anyChecked);
        if (!anyChecked) {
            Toast.makeText(this.fragment.T(), R.string.tabs_select_one, Toast.LENGTH_SHORT).show();
        }
    }
}
