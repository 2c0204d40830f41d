package app.account;

import android.widget.Toast;

import app.account.sync.AccountSyncManager;
import app.startup.SettingsStore;

import live.diasporatv.R;
import live.diasporatv.ui.settings.SettingsFragment;

/**
 * The account dialog of the settings screen: who is signed in and how the last sync went, and the
 * account actions (sign out, sync now, delete the account; DialogClickListener). showMessage shows a
 * result of an account action.
 */
public final class AccountDialog {
    public final SettingsFragment fragment;
    public final AccountSyncManager accountSync;
    public final SettingsStore settingsPrefs;

    public AccountDialog(SettingsFragment fragment, AccountSyncManager accountSync, SettingsStore settingsPrefs) {
        this.fragment = fragment;
        this.accountSync = accountSync;
        this.settingsPrefs = settingsPrefs;
    }

    public void show() {
        String owner = accountSync.getOwnerState().getValue();
        String status = fragment.t(accountSync.getMessageState().getValue());
        d5.b_2 builder = new d5.b_2(fragment.T());
        builder.setTitle(owner == null ? status : owner + "\n" + status);
        builder.setItems(new CharSequence[]{fragment.t(R.string.account_sign_out), fragment.t(R.string.account_sync_now), fragment.t(R.string.settings_backend_api_key)}, new app.di.DialogClickListener(this, 4));
        builder.c(R.string.confirm, null).a();
    }

    public void showMessage(int textId) {
        Toast.makeText(fragment.T(), textId, Toast.LENGTH_LONG).show();
    }
}
