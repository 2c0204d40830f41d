package app.settings;

import F7.x_2;

import android.content.DialogInterface;
import android.view.View;

/**
 * Disables the dialog's positive button when it is shown with no
 * item checked. {@link MultiChoiceEnabler} keeps the button state
 * up to date while items are toggled.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final x_2 dialogHolder;

    public final boolean[] checked;

    public DialogShowListener(x_2 dialogHolder, boolean[] checked) {
        this.dialogHolder = dialogHolder;
        this.checked = checked;
    }

    /**
     * Runs when the dialog is shown. The dialog must already be in the holder, and a dialog shown
     * with nothing checked starts with its positive button off.
     */
    @Override
    public final void onShow(DialogInterface dialog) {
        androidx.appcompat.app.AlertDialog simpleDialog = (androidx.appcompat.app.AlertDialog) this.dialogHolder.a;
        if (simpleDialog == null) {
            F7.l_2.j("dialog");
            throw null;
        }
        View positiveButton = simpleDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        boolean anyChecked = false;
        for (boolean c : this.checked) {
            if (c) {
                anyChecked = true;
                break;
            }
        }
        positiveButton.setEnabled(anyChecked);
    }
}
