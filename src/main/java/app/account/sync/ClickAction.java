/*
 * Dispatches a tap by kind. Kind 0 locks the sign-in dialog, making it non-cancelable with every
 * button in BUTTONS disabled, then passes a SignInAction to P7.C_2.u; that action's finally block
 * unlocks the dialog. Kind 1 passes a PasswordResetAction the same way but locks nothing, so the
 * buttons stay enabled. Every other kind treats target as a ChannelAdapter and passes value to its
 * onClick.
 */
package app.account.sync;

import android.view.View;

import androidx.lifecycle.T_2;

import app.account.AccountDialog;
import app.overlay.ChannelAdapter;

/**
 * A click on a row or button. Kind 0: the account dialog's sign in (value false) or create the
 * account (value true), with the dialog held and its buttons off until it ends; kind 1: its password
 * reset; kind 2 hands a guide row's channel to the adapter's click callback.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public ClickAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AccountDialog account = (AccountDialog) target;
                account.signInDialog.setCancelable(false);
                for (int button : AccountDialog.BUTTONS) {
                    account.signInDialog.getButton(button).setEnabled(false);
                }
                P7.C_2.u(T_2.f(((O1.u_2) account.fragment).u()), null, null, new SignInAction(account, account.emailField,
                        account.passwordField, (Boolean) value, account.signInDialog, AccountDialog.BUTTONS), 3);
                break;
            }
            case 1: {
                AccountDialog account = (AccountDialog) target;
                P7.C_2.u(T_2.f(((O1.u_2) account.fragment).u()), null, null, new PasswordResetAction(account, account.emailField), 3);
                break;
            }
            default:
                ((ChannelAdapter) target).onClick.invoke(value);
                break;
        }
    }
}
