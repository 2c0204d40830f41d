/*
 * Shows the settings screen as a ComposeView whose SettingsScreenContent gets this fragment and
 * the private diaspora_settings_prefs preferences. The constructor registers an activity-result
 * launcher and prepares a lazily resolved SettingsViewModel, a connectivity label holder and the
 * fixed layout and visibility option lists. Attaching wraps the context once and calls inject,
 * which fills settingsPrefs, accountSync and pushNotifications from the component behind c().
 * After the view exists, P runs a deferred action when the hosting MainActivity has
 * pendingSettingsAction set.
 */
package live.diasporatv.ui.settings;

import B0.Q0_2;

import B6.z_2;

import F7.y;

import G4.a_2;

import M7.ViewModelProducer;

import N4.v1_2;

import O1.I_2;
import O1.r_2;
import O1.u_2;

import R5.m0_2;

import S7.E_2;
import S7.Q_2;

import app.di.AppComponent;
import app.di.ComponentBinder;

import app.startup.SettingsStore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.a0_2;

import b7.f_2;
import b7.k_2;

import app.channels2.StreamQuality;

import d7.b_2;

import app.push.PushManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import k2.c_2;

import live.diasporatv.MainActivity;
import live.diasporatv.R;

import app.settings.SettingsInjector;
import app.settings.SettingsScreenContent;
import app.settings.SettingsViewModel;

import app.account.sync.AccountSyncManager;

import r7.g;
import r7.i_2;

import s0.d_2;

import s7.l_2;

/**
 * Settings screen, rendered in a {@link ComposeView}.
 */
public final class SettingsFragment extends u_2 implements b_2 {
    public k_2 contextWrapper;
    public boolean alwaysWrapContext;
    public volatile f_2 componentManager;
    /**
     * settingsPrefs, accountSync and pushNotifications stay null until inject runs.
     */
    public SettingsStore settingsPrefs;
    public AccountSyncManager accountSync;
    public PushManager pushNotifications;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final O1.o_2 resultLauncher;
    public final z_2 viewModel;
    public final Q_2 connectivityLabel;
    public final List layoutOptions;
    public final List visibilityOptions;

    public SettingsFragment() {
        I_2 contract = new I_2(2);
        c_2 callback = new c_2(this, 7);
        v1_2 registryProvider = new v1_2(this, 6);
        // Values of a above 1 reject registration; 0 and 1 register now, and negative values defer
        // it to i0.
        if (a > 1) {
            throw new IllegalStateException("Fragment " + this
                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // Shared by the registration and resultLauncher, so the launcher sees whatever the
        // registration later stores in it.
        AtomicReference launcherReference = new AtomicReference<>();
        r_2 registration = new r_2(this, registryProvider, launcherReference, contract, callback);
        // Register right away once created, otherwise when the fragment gets attached.
        if (a >= 0) {
            registration.a();
        } else {
            i0.add(registration);
        }
        resultLauncher = new O1.o_2(launcherReference);
        Y.b_2 ownerProducer = new Y.b_2(this, 8);
        r7.f_2 owner = a_2.R(g.NONE, new Y.b_2(ownerProducer, 9));
        F7.f_2 viewModelClass = y.a(SettingsViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(owner, 5);
        ViewModelProducer extrasProducer = new ViewModelProducer(owner, 6);
        A0.I_2 factoryProducer = new A0.I_2(19, this, owner);
        viewModel = new z_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Starts from the resource id itself, an int, not a resolved string.
        connectivityLabel = E_2.b(R.string.connectivity_not_checked);
        // Pairs of a key string and its label resource, kept in the order given.
        layoutOptions = l_2.g0(new i_2[]{
                new i_2("phone", R.string.layout_phone),
                new i_2("auto", R.string.layout_auto),
                new i_2("tv", R.string.layout_tv)});
        visibilityOptions = l_2.g0(new i_2[]{
                new i_2("off", R.string.simple_tv_off),
                new i_2("all", R.string.simple_tv_all),
                new i_2("my", R.string.simple_tv_my)});
    }

    /** String resource for the label of the given theme mode. */
    public static int themeLabelRes(StreamQuality mode) {
        // The label depends on declaration order: ordinal 2, for example, yields quality_medium,
        // so reordering the StreamQuality constants changes labels; ordinals beyond 3 end in the
        // B3.c_2 throw.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return R.string.quality_auto;
        }
        if (ordinal == 1) {
            return R.string.quality_high;
        }
        if (ordinal == 2) {
            return R.string.quality_medium;
        }
        if (ordinal == 3) {
            return R.string.quality_low;
        }
        throw new B3.c_2(0);
    }

    @Override
    public final void C(O1.z_2 activity) {
        super.C(activity);
        initContextWrapper();
        // C and D both call inject after the wrapper exists; the injected flag makes the second
        // call a no-op.
        inject();
    }

    @Override
    public final void D(Activity activity) {
        S = true;
        k_2 contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or its context from f_2.b is this same activity.
        d_2.k(contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        F7.l_2.e(inflater, "inflater");
        // Preferences are fetched on every F call and handed to the content along with this
        // fragment.
        SharedPreferences prefs = T().getSharedPreferences("diaspora_settings_prefs", Context.MODE_PRIVATE);
        ComposeView composeView = new ComposeView(T());
        composeView.setViewCompositionStrategy(Q0_2.b);
        SettingsScreenContent content = new SettingsScreenContent(this, prefs, 1);
        composeView.setContent(new X.a_2(965390166, content, true));
        return composeView;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void P(View view) {
        F7.l_2.e(view, "view");
        O1.z_2 host = n();
        // Hosts other than MainActivity skip the check entirely.
        MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
        if (mainActivity != null) {
            // One-shot flag set by the activity; consume it before acting on it.
            boolean pending = mainActivity.pendingSettingsAction;
            mainActivity.pendingSettingsAction = false;
            if (pending) {
                // The l3.i_2 action is posted to the view rather than run inline, so it runs after
                // P returns.
                view.post(new l3.i_2(this, 5));
            }
        }
    }

    public final PushManager getPushNotifications() {
        PushManager pushNotifications = this.pushNotifications;
        // Null before inject has run; the branch ends in a throw instead of returning null.
        if (pushNotifications == null) {
            F7.l_2.j("pushNotifications");
            throw null;
        }
        return pushNotifications;
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModel.getValue();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.p();
            contextWrapper = new k_2(context, this);
            alwaysWrapContext = m0_2.K(super.p());
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            // Double-checked locking on the volatile componentManager means only one f_2 is
            // created even with concurrent callers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    /** Fills the injected fields from the generated component, once. */
    public final void inject() {
        if (!injected) {
            // Set before the lookups, so a second attach never re-reads the providers.
            injected = true;
            // c() must be both a SettingsInjector and a ComponentBinder, or the casts throw
            // ClassCastException; each field takes one get() from its provider.
            AppComponent appComponent = ((ComponentBinder) (SettingsInjector) c()).appComponent;
            settingsPrefs = (SettingsStore) appComponent.settingsStore.get();
            accountSync = (AccountSyncManager) appComponent.accountSyncManager.get();
            pushNotifications = (PushManager) appComponent.pushManager.get();
        }
    }

    /** Language codes paired with their localised labels. */
    public final List buildLanguageOptions() {
        // Labels are resolved on each call; the order is Greek, English, Albanian with codes el,
        // en and sq.
        String greek = t(R.string.settings_language_greek);
        i_2 greekOption = new i_2("el", greek);
        String english = t(R.string.settings_language_english);
        i_2 englishOption = new i_2("en", english);
        String albanian = t(R.string.settings_language_albanian);
        return l_2.g0(new i_2[]{greekOption, englishOption, new i_2("sq", albanian)});
    }

    @Override
    public final a0_2 e() {
        return a_2.G(this, super.e());
    }

    @Override
    public final Context p() {
        // Null only when the base context is null and alwaysWrapContext is false; otherwise the
        // wrapper, built first if needed.
        if (super.p() == null && !alwaysWrapContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
