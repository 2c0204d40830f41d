package app.settings;

import P7.C_2;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.lifecycle.T_2;

import app.account.AccountDialog;
import app.account.sync.DeleteAccountAction;

import live.diasporatv.ui.settings.SettingsFragment;

/**
 * Multi-mode OnClickListener for dialogs that act on one captured
 * target plus one extra object.
 *
 * Variants via {@code mode}:
 * 0 = simple tv list (stores the pick, then recreates the activity)
 * 1 = home display mode (stores the pick, then recreates the activity)
 * 2 = launches a job with the account dialog and its text field
 */
public final class ChoiceDialogListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final Object target;

    public final Object extra;

    public ChoiceDialogListener(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The types of target and extra depend on mode. Modes 0 and 1 need SharedPreferences and
     * SettingsFragment, and any other mode needs AccountDialog and EditText. A mismatch throws
     * ClassCastException.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0 -> {
                ((SharedPreferences) target).edit().putString("simple_tv_list",
                        (String) ((r7.i_2) ((SettingsFragment) extra).visibilityOptions.get(which)).a).apply();
                // The activity is recreated only after the pick is written and the dialog is
                // dismissed.
                dialog.dismiss();
                ((SettingsFragment) extra).S().recreate();
            }
            case 1 -> {
                ((SharedPreferences) target).edit().putString("home_display_mode",
                        (String) ((r7.i_2) ((SettingsFragment) extra).layoutOptions.get(which)).a).apply();
                dialog.dismiss();
                ((SettingsFragment) extra).S().recreate();
            }
            default -> {
                AccountDialog accountDialog = (AccountDialog) target;
                // The job starts from the account dialog's fragment, with the account dialog and
                // its text field.
                C_2.u(T_2.f(((O1.u_2) accountDialog.fragment).u()), null, null,
                        new DeleteAccountAction(accountDialog, (EditText) extra), 3);
            }
        }
    }
}
