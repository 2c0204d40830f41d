/*
 * Once the dialog is shown, requests focus on the view that h returns for the negative-button
 * constant, so focus starts on that button.
 */
package app.di;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final i.k_2 dialog;

    public DialogShowListener(i.k_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        dialog.h(DialogInterface.BUTTON_NEGATIVE).requestFocus();
    }
}
