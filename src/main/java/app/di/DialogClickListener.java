/*
 * Dialog button handler whose kind picks the action: closing the activity's task, retrying, or
 * turning push subscription on or off. For an account dialog it acts on the chosen item instead.
 * Items 0 and 1 launch SignOutAction or SyncNowAction through P7.C_2.u, on a scope taken from the
 * fragment. Item 2 opens a second dialog that asks for an API key.
 */
package app.di;

import android.content.DialogInterface;
import android.os.Build;
import android.text.InputType;
import android.widget.EditText;

import androidx.lifecycle.T_2;

import app.account.sync.SignOutAction;
import app.account.sync.SyncNowAction;
import app.account.AccountDialog;
import app.settings.ChoiceDialogListener;

import live.diasporatv.MainActivity;
import live.diasporatv.R;

/**
 * kinds 0 to 3 expect a MainActivity as host, and any other kind expects an AccountDialog. The
 * wrong host type throws ClassCastException.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final Object host;

    public DialogClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        Object acct = host;
        switch (kind) {
            case 0: {
                final MainActivity activity = (MainActivity) acct;
                // finishAffinity finishes this activity and the activities below it in the current
                // task that share its affinity.
                activity.finishAffinity();
                break;
            }
            case 1: {
                ((MainActivity) acct).retry();
                break;
            }
            case 2: {
                final MainActivity activity0 = (MainActivity) acct;
                // The flag is set before any permission request. From API 33, notifications need
                // the POST_NOTIFICATIONS runtime permission, so it is requested there; older
                // versions only set the flag.
                activity0.getPushNotifications().setSubscribed(true);
                if (Build.VERSION.SDK_INT >= 33) {
                    activity0.intentLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                break;
            }
            case 3: {
                ((MainActivity) acct).getPushNotifications().setSubscribed(false);
                break;
            }
            default:
                final AccountDialog accountDialog = (AccountDialog) acct;
                // which is the index of the chosen item. Any index other than 0 to 2 does nothing.
                switch (which) {
                    case 0:
                        P7.C_2.u(T_2.f(((O1.u_2) accountDialog.fragment).u()), null, null, new SignOutAction(accountDialog), 3);
                        break;
                    case 1:
                        // Gets the same launch arguments as sign-out; only the action object
                        // differs.
                        P7.C_2.u(T_2.f(((O1.u_2) accountDialog.fragment).u()), null, null, new SyncNowAction(accountDialog), 3);
                        break;
                    case 2:
                        O1.u_2 fragment = (O1.u_2) accountDialog.fragment;
                        // The field uses the context from the fragment's T(). The single-line
                        // setting keeps Enter from adding a newline to the key.
                        EditText editText = new EditText(fragment.T());
                        editText.setHint(R.string.api_key_hint);
                        // The password variation hides the password as it is typed.
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        editText.setSingleLine();
                        d5.b_2 builder = new d5.b_2(fragment.T());
                        builder.f(R.string.settings_backend_api_key);
                        i.f_2 params = builder.a;
                        params.f = params.a.getText(R.string.settings_backend_desc);
                        // The positive button gets ChoiceDialogListener kind 2 with both the
                        // account dialog and the field. Cancel gets a null listener, so it runs no
                        // code of its own here.
                        builder.g(editText).c(R.string.settings_backend_api_key, new ChoiceDialogListener(2, accountDialog, editText)).b(R.string.action_cancel, null).a();
                        break;
                }
                break;
        }
    }
}
