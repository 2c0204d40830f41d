/*
 * Builds the settings screen's account dialogs. show reads the owner state: with no owner it hands
 * off to showSignIn; otherwise it lists three items, wired to DialogClickListener kind 4, under a
 * title made of the owner and the status. showSignIn creates the email and password fields, stores
 * them and the dialog in fields, and points each button at a ClickAction that reads those fields
 * when tapped. showMessage is how the actions report their outcome, as a long toast.
 */
package app.account;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;
import java.util.List;

import app.account.sync.ClickAction;

import app.account.sync.AccountSyncManager;
import app.startup.SettingsStore;

import live.diasporatv.R;
import live.diasporatv.ui.settings.SettingsFragment;

/**
 * The account dialog of the settings screen: who is signed in and how the last sync went, and the
 * account actions (sign out, sync now, delete the account; DialogClickListener). Signed out, it asks
 * for an email and a password to sign in or create the account, or sends a password reset
 * (ClickAction kinds 0 and 1). showMessage shows a result of an account action.
 */
public final class AccountDialog {
    public final SettingsFragment fragment;
    public final AccountSyncManager accountSync;
    public final SettingsStore settingsPrefs;
    /** The sign-in dialog's buttons, disabled while its action runs. */
    public static final List<Integer> BUTTONS = Arrays.asList(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE);
    /**
     * Set by showSignIn and read by ClickAction and the actions it starts. They stay null until
     * showSignIn has run, and each run replaces them.
     */
    public EditText emailField;
    public EditText passwordField;
    public AlertDialog signInDialog;

    public AccountDialog(SettingsFragment fragment, AccountSyncManager accountSync, SettingsStore settingsPrefs) {
        this.fragment = fragment;
        this.accountSync = accountSync;
        this.settingsPrefs = settingsPrefs;
    }

    public void show() {
        // The owner value decides which dialog appears; null leads to the sign-in dialog.
        String owner = accountSync.getOwnerState().getValue();
        String status = fragment.t(accountSync.getMessageState().getValue());
        if (owner == null) {
            showSignIn(status);
            return;
        }
        d5.b_2 builder = new d5.b_2(fragment.T());
        // owner cannot be null past the early return, so the title puts the owner first and the
        // status on the next line.
        builder.setTitle(owner == null ? status : owner + "\n" + status);
        // The items are passed as one array, so their order fixes each item's position: sign out
        // first, sync now second, then the third string.
        builder.setItems(new CharSequence[]{fragment.t(R.string.account_sign_out), fragment.t(R.string.account_sync_now), fragment.t(R.string.settings_backend_api_key)}, new app.di.DialogClickListener(this, 4));
        builder.c(R.string.confirm, null).a();
    }

    private void showSignIn(String status) {
        Context context = fragment.T();
        // New fields are created on every call, so text typed into an earlier sign-in dialog is
        // not carried over.
        emailField = new EditText(context);
        emailField.setHint(R.string.account_email_hint);
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailField.setSingleLine();
        passwordField = new EditText(context);
        passwordField.setHint(R.string.api_key_hint);
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordField.setSingleLine();
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(emailField);
        fields.addView(passwordField);
        d5.b_2 builder = new d5.b_2(context);
        builder.setTitle(status);
        // Each button is declared with a null listener so that it appears. The ClickAction
        // listeners set below decide what a tap does.
        builder.setNeutralButton(R.string.account_create, null);
        signInDialog = builder.g(fields).c(R.string.account_sign_in, null).b(R.string.account_reset_password, null).a();
        // Set after show, so that a tap keeps the dialog open while the action runs.
        signInDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ClickAction(0, this, false));
        // Creating the account shares kind 0 with signing in. Only the third argument differs,
        // true instead of false, and it becomes SignInAction's createAccount.
        signInDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new ClickAction(0, this, true));
        // The reset gets kind 1 with no value, and it reads only the email field.
        signInDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new ClickAction(1, this, null));
    }

    public void showMessage(int textId) {
        // Takes a string resource id. SignInAction and SyncNowAction pass messageState's value
        // here, so that state must hold resource ids.
        Toast.makeText(fragment.T(), textId, Toast.LENGTH_LONG).show();
    }
}
