/*
 * Shows the home channel list by inflating fragment_home, binding its views into
 * FragmentHomeBinding and filling composeList with HomeScreenContent. P then creates a
 * NumberInputController tied to the timezone badge views, and H cancels it and clears the binding,
 * so binding is only usable between F and H. Channel data comes from the current items value of a
 * lazily obtained ChannelListViewModel. Context access goes through a wrapper built once, and the
 * attach methods inject at most once through the component from c().
 */
package live.diasporatv.ui.home;

import A0.I_2;

import B0.Q0_2;

import B6.FragmentHomeBinding;
import B6.z_2;

import F7.l_2;

import G4.a_2;

import M7.ViewModelProducer;

import O1.X_2;
import O1.u_2;

import P7.C_2;

import R5.m0_2;

import S7.Q_2;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.T_2;
import androidx.lifecycle.a0_2;

import b7.f_2;
import b7.k_2;

import app.channels2.Channel;
import app.channels2.HomeTab;

import d7.b_2;

import e8.FooterBinding;

import app.text.NumberInputController;

import java.util.ArrayList;
import java.util.List;

import app.channels4.ChannelListItem;
import app.channels4.ChannelListViewModel;
import app.channels4.HomeInjector;
import app.channels4.HomeLifecycleJob;
import app.channels4.HomeScreenContent;
import app.channels4.ChannelNumberLambda;

import live.diasporatv.MainActivity;
import live.diasporatv.R;

import app.player.PlayerIntentFactory;

import r7.g;

import s0.d_2;

public final class HomeFragment extends u_2 implements b_2 {
    public k_2 contextWrapper;
    /**
     * Holds m0_2.K's answer for the base context; it lets p() return the wrapper even when the
     * base context is null.
     */
    public boolean alwaysWrapContext;
    /**
     * Volatile so the unlocked null check in c() sees a fully published instance (double-checked
     * locking).
     */
    public volatile f_2 componentManager;
    public FragmentHomeBinding binding;
    public NumberInputController numberInputController;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final z_2 viewModel;

    /**
     * Only records how to obtain the ChannelListViewModel: z_2 gets the class and producers for
     * the store, factory and extras, and getViewModel resolves it later through getValue.
     */
    public HomeFragment() {
        Y.b_2 ownerProducer = new Y.b_2(this, 4);
        r7.f_2 owner = a_2.R(g.NONE, new Y.b_2(ownerProducer, 5));
        F7.f_2 viewModelClass = F7.y.a(ChannelListViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(owner, 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(owner, 2);
        I_2 factoryProducer = new I_2(17, this, owner);
        viewModel = new z_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** True when the fragment was opened without a "country_id" argument. */
    public static final boolean isCountryIdMissing(HomeFragment fragment) {
        BaseBundle arguments = fragment.f;
        // Also true when there is no arguments bundle at all, or when the key holds a value that
        // is not a String, since Bundle.getString returns null then.
        return (arguments != null ? arguments.getString("country_id") : null) == null;
    }

    @Override
    public final void C(O1.z_2 activity) {
        super.C(activity);
        initContextWrapper();
        // The flag is set before the call, so the cast of c() to HomeInjector runs at most once
        // per instance, whichever attach method comes first.
        if (!injected) {
            injected = true;
            ((HomeInjector) c()).getClass();
        }
    }

    @Override
    public final void D(Activity activity) {
        S = true;
        k_2 contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's context from f_2.b is this same
        // activity.
        d_2.k(contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((HomeInjector) c()).getClass();
        }
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        l_2.e(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // id always holds the last top-level view looked up, so the throw after the block names
        // whichever one was missing.
        int id = R.id.composeList;
        ComposeView composeList = (ComposeView) F3.a_2.y(view, R.id.composeList);
        // Any missing top-level view ends up at the error below the block.
        missing: {
            if (composeList != null) {
                id = R.id.numberInputBadge;
                TextView numberInputBadge = (TextView) F3.a_2.y(view, R.id.numberInputBadge);
                if (numberInputBadge != null) {
                    id = R.id.timezoneBadge;
                    View timezoneBadge = F3.a_2.y(view, R.id.timezoneBadge);
                    if (timezoneBadge != null) {
                        // Badge children are looked up inside timezoneBadge and reported through
                        // badgeChildId; it starts as timezoneCallButton and switches to
                        // timezoneClockText only when that second lookup fails.
                        int badgeChildId = R.id.timezoneCallButton;
                        TextView timezoneCallButton = (TextView) F3.a_2.y(timezoneBadge, R.id.timezoneCallButton);
                        if (timezoneCallButton != null) {
                            LinearLayout badgeRoot = (LinearLayout) timezoneBadge;
                            TextView timezoneClockText = (TextView) F3.a_2.y(timezoneBadge, R.id.timezoneClockText);
                            if (timezoneClockText != null) {
                                FooterBinding footerBinding = new FooterBinding(badgeRoot, timezoneCallButton, timezoneClockText);
                                id = R.id.tvViewButton;
                                TextView tvViewButton = (TextView) F3.a_2.y(view, R.id.tvViewButton);
                                if (tvViewButton != null) {
                                    FrameLayout root = (FrameLayout) view;
                                    binding = new FragmentHomeBinding(root, composeList, numberInputBadge, footerBinding, tvViewButton);
                                    l_2.d(root, "getRoot(...)");
                                    return root;
                                }
                                // Reached only when tvViewButton is missing, with id already set
                                // to it.
                                break missing;
                            }
                            badgeChildId = R.id.timezoneClockText;
                        }
                        String resourceName = timezoneBadge.getResources().getResourceName(badgeChildId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void H() {
        NumberInputController numberInput = this.numberInputController;
        if (numberInput == null) {
            l_2.j("numberInputController");
            throw null;
        }
        // Assumes P has run: the controller is only created there, and a null controller ends in a
        // throw instead of a skip.
        numberInput.cancel();
        S = true;
        // After this, methods that read binding fail their presence check until F builds a new
        // one.
        binding = null;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void P(View view) {
        l_2.e(view, "view");
        FragmentHomeBinding fragmentHomeBinding = binding;
        l_2.b(fragmentHomeBinding);
        fragmentHomeBinding.composeList.setViewCompositionStrategy(Q0_2.b);
        fragmentHomeBinding = binding;
        l_2.b(fragmentHomeBinding);
        HomeScreenContent homeScreenContent = new HomeScreenContent(this, 1);
        X.a_2 composableLambda = new X.a_2(759982721, homeScreenContent, true);
        fragmentHomeBinding.composeList.setContent(composableLambda);
        // The controller receives a scope from T_2.f(u()), the value 1400L and a
        // ChannelNumberLambda for this fragment; it is rebuilt on every call of P.
        this.numberInputController = new NumberInputController(T_2.f(u()), 1400L, new ChannelNumberLambda(this, 0));
        X_2 lifecycleOwner = u();
        NumberInputController numberInput = this.numberInputController;
        if (numberInput == null) {
            l_2.j("numberInputController");
            throw null;
        }
        fragmentHomeBinding = binding;
        l_2.b(fragmentHomeBinding);
        LinearLayout badgeRoot = fragmentHomeBinding.timezoneBadge.root;
        fragmentHomeBinding = binding;
        l_2.b(fragmentHomeBinding);
        TextView timezoneCallButton = fragmentHomeBinding.timezoneBadge.timezoneCallButton;
        fragmentHomeBinding = binding;
        l_2.b(fragmentHomeBinding);
        TextView timezoneClockText = fragmentHomeBinding.timezoneBadge.timezoneClockText;
        String string = t(R.string.timezone_call_standard_number);
        l_2.d(string, "getString(...)");
        // Wires the controller to the badge root, call button and clock text, with the
        // timezone_call_standard_number text and a second ChannelNumberLambda variant.
        m0_2.l(lifecycleOwner, numberInput, badgeRoot, timezoneCallButton, timezoneClockText, string, new ChannelNumberLambda(this, 1));
        C_2.u(T_2.f(u()), null, null, new HomeLifecycleJob(this), 3);
    }

    /** Returns the channel of the list item with the given id, or null if there is none. */
    public final Channel findItemById(int id) {
        // Linear scan where the first match wins: with items of id 3 and 7, id 7 returns item 7's
        // channel, while id 5 or an empty list returns null.
        for (ChannelListItem item : (Iterable<ChannelListItem>) (List) ((Q_2) getViewModel().items.a).getValue()) {
            if (item.id == id) {
                return item.channel;
            }
        }
        return null;
    }

    public final ChannelListViewModel getViewModel() {
        return (ChannelListViewModel) viewModel.getValue();
    }

    @Override
    public final Object c() {
        // Double-checked: the unlocked test skips the lock once set, and the second test under
        // componentLock keeps two threads from both creating an f_2.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.p();
            contextWrapper = new k_2(context, this);
            alwaysWrapContext = m0_2.K(super.p());
        }
    }

    public final void selectTab(HomeTab tab) {
        // The host must be a MainActivity; the cast happens before the tab argument is checked.
        MainActivity activity = (MainActivity) S();
        l_2.e(tab, "tab");
        activity.selectTab(tab);
    }

    @Override
    public final a0_2 e() {
        return a_2.G(this, super.e());
    }

    /** Opens the player on the given channel, passing the whole current channel list along. */
    public final void openPlayer(Channel channel) {
        Context context = T();
        // Snapshot of the list at call time; channels copies each item's channel in the same
        // order.
        Iterable items = (Iterable) (List) ((Q_2) getViewModel().items.a).getValue();
        ArrayList channels = new ArrayList<>(s7.m_2.m0(items, 10));
        for (ChannelListItem item : (Iterable<ChannelListItem>) items) {
            channels.add(item.channel);
        }
        Y(PlayerIntentFactory.create(context, channel, channels));
    }

    @Override
    public final Context p() {
        // Returns null only when there is no base context and alwaysWrapContext is false;
        // otherwise the wrapper, creating it first if needed.
        if (super.p() == null && !alwaysWrapContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
