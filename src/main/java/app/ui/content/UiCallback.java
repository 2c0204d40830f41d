/*
 * One-argument callbacks whose branch is fixed by kind. Each branch casts target and argument to
 * its own types, so the pair given at construction must suit the kind. The branches build a player
 * view with no controller and no focus, record layout coordinates, remove a posted runnable or
 * call g on target, show a count message, fill a lazy column, update a graphics layer, set
 * navigation options, map a back-stack entry, or open the player. The DisposableEffect branches
 * register something during setup and return the object passed back as the effect's disposal.
 * Other branches return Unit, the built view, or the mapped entry.
 */
package app.ui.content;

import A.c0_2;

import B0.e0_2;

import P.R0_2;
import P.X_2;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.channels4.ChannelListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import live.diasporatv.MainActivity;
import live.diasporatv.player.PlayerActivity;
import live.diasporatv.ui.ItemRowContent;
import live.diasporatv.ui.MessageDialog;
import live.diasporatv.ui.mychannels.MyChannelsFragment;
import kotlin.sequences.SequencesKt;

public final class UiCallback implements E7.c_2 {

    public final int kind;
    public final Object target;
    public final Object argument;

    public UiCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = r7.q_2.a;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (this.kind) {
            // Although written first, this branch runs only for kinds outside 0 to 13, because
            // Java matches the explicit cases before default.
            default:
                Context context = (Context) obj;
                F7.l_2.e(context, "it");
                PlayerView playerView = new PlayerView(context, null);
                playerView.setUseController(false);
                playerView.setPlayer((ExoPlayer) argument);
                playerView.setResizeMode(androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT);
                // Focus is turned off for the view and blocked for its children, so key focus
                // stays with the surrounding UI; clicks go to a listener built from the target
                // state.
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                playerView.setDescendantFocusability(android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                playerView.setOnClickListener(new androidx.mediarouter.app.b_2((X_2) target, 7));
                return playerView;
            case 0:
                final y0.p_2 coordinates = (y0.p_2) obj;
                F7.l_2.e(coordinates, "it");
                ((X_2) target).setValue(new h0.c_2(coordinates.J(0L)));
                ((X_2) argument).setValue(new V0.j(coordinates.E()));
                return unit;
            case 1:
                // Removes the runnable from handler c, so a posted task does not run after this
                // callback fires.
                final Throwable cause = (Throwable) obj;
                ((Q7.d_2) target).c.removeCallbacks((Runnable) argument);
                return unit;
            case 2:
                final Throwable th = (Throwable) obj;
                // Passes the b field of the argument to target.g.
                final Object owner = ((X7.b_2) argument).b;
                ((X7.c_2) target).g(owner);
                return unit;
            case 3:
                final int count = ((Integer) obj).intValue();
                Object dialog = ((F7.x_2) target).a;
                if (dialog == null) {
                    F7.l_2.j("dialog");
                    throw null;
                }
                MessageDialog messageDialog = (MessageDialog) dialog;
                // The count is formatted into the string and also passed as the second argument to
                // showMessage.
                String string = ((MainActivity) argument).getString(2132017811, new Object[]{Integer.valueOf(count)});
                F7.l_2.d(string, "getString(...)");
                messageDialog.showMessage(string, Integer.valueOf(count), true);
                return unit;
            case 4:
                final B.k_2 lazyListScope = (B.k_2) obj;
                F7.l_2.e(lazyListScope, "$this$LazyColumn");
                final List list = (List) target;
                int size = list.size();
                b0.s_2 itemKeys = new b0.s_2(3, new I8.w_2(8), list);
                i8.o_2 contentType = new i8.o_2(0, list);
                ItemRowContent rowContent = new ItemRowContent(list, (E7.c_2) argument, 0);
                // Adds size rows, with keys from a b0.s_2 over the list and content types from
                // i8.o_2; each row is drawn by ItemRowContent with the argument callback.
                lazyListScope.m(size, itemKeys, contentType, new X.a_2(-1091073711, rowContent, true));
                return unit;
            case 5:
                final P.F_2 effectScope = (P.F_2) obj;
                F7.l_2.e(effectScope, "$this$DisposableEffect");
                final E7.c_2 register = (E7.c_2) target;
                // Registration runs during setup with a j8.e_2 built from the effect scope and
                // focus requester; the returned e0_2 is built from the same register callback.
                register.invoke(new j8.e_2(effectScope, (g0.n_2) argument, 0));
                return new e0_2(register, 7);
            case 6:
                final app.graphics.S_2 graphicsLayer = (app.graphics.S_2) obj;
                F7.l_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.q(((Number) ((R0_2) target).getValue()).floatValue());
                graphicsLayer.a(((Number) ((R0_2) argument).getValue()).floatValue());
                return unit;
            case 8:
                final m3.A_2 navOptions = (m3.A_2) obj;
                F7.l_2.e(navOptions, "$this$navOptions");
                m3.y builder = navOptions.a;
                // These four builder fields are set to 0, 0, -1 and -1 for every destination,
                // before the graph check.
                builder.f = 0;
                builder.g = 0;
                builder.h = -1;
                builder.i = -1;
                m3.t_2 destination = (m3.t_2) target;
                // Only destinations that are m3.u_2 graphs set d and e; for any other destination
                // those fields stay as they were.
                if (destination instanceof m3.u_2) {
                    int destinationCompanion = m3.t_2.f;
                    Iterator it = SequencesKt.generateSequence(destination, new I3.d_2(19)).iterator();
                    m3.w_2 navController = (m3.w_2) argument;
                    // Nothing to pop when the current destination already sits inside this graph.
                    while (it.hasNext()) {
                        m3.t_2 ancestor = (m3.t_2) it.next();
                        m3.t_2 current = navController.b.f();
                        if (F7.l_2.a(ancestor, current != null ? current.c : null)) {
                            return unit;
                        }
                    }
                    int graphCompanion = m3.u_2.w;
                    // Follows the chain from the controller's g() to its last element, whose b.c
                    // becomes d with e set to true. A null start gives an empty sequence and the
                    // NoSuchElementException.
                    Iterator backStack = SequencesKt.generateSequence(navController.b.g(), new I3.d_2(20)).iterator();
                    if (!backStack.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    Object next = backStack.next();
                    while (backStack.hasNext()) {
                        next = backStack.next();
                    }
                    navOptions.d = ((m3.t_2) next).b.c;
                    navOptions.e = true;
                }
                return unit;
            case 9:
                final m3.h_2 backStackEntry = (m3.h_2) obj;
                F7.l_2.e(backStackEntry, "backStackEntry");
                m3.t_2 entryDestination = backStackEntry.b;
                // A destination that is not an m3.t_2 is treated as null, and the entry maps to
                // null.
                if (!(entryDestination instanceof m3.t_2)) {
                    entryDestination = null;
                }
                if (entryDestination != null) {
                    p3.c_2 savedState = backStackEntry.w;
                    Bundle arguments = savedState.a();
                    m3.J_2 navigator = (m3.J_2) target;
                    m3.t_2 navigated = navigator.c(entryDestination, arguments, (m3.z_2) argument);
                    // A null result from the navigator drops the entry, and the same destination
                    // keeps the entry as it is. Any other destination gets a new entry built with
                    // e() applied to the saved arguments.
                    return navigated != null ? (navigated.equals(entryDestination) ? backStackEntry : navigator.b().b(navigated, navigated.e(savedState.a()))) : null;
                }
                return null;
            case 10:
                final P.F_2 settingsScope = (P.F_2) obj;
                F7.l_2.e(settingsScope, "$this$DisposableEffect");
                final app.settings.SettingsActions settingsActionsMapper = (app.settings.SettingsActions) target;
                // Follows the kind 5 pattern, but registers through onRegisterTvFocus with j8.e_2
                // variant 2 and returns an e0_2 holding the settings actions.
                settingsActionsMapper.onRegisterTvFocus.invoke(new j8.e_2(settingsScope, (g0.n_2) argument, 2));
                return new e0_2(settingsActionsMapper, 8);
            case 11:
                P.F_2 lifecycleScope = (P.F_2) obj;
                F7.l_2.e(lifecycleScope, "$this$DisposableEffect");
                final A3.a_2 observer = new A3.a_2((X_2) target, 3);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) argument;
                // The observer is added to the owner's lifecycle during setup; the returned c0_2
                // keeps the owner and observer together for disposal.
                lifecycleOwner.j().b(observer);
                return new c0_2(6, lifecycleOwner, observer);
            case 12:
                final P.F_2 focusScope = (P.F_2) obj;
                F7.l_2.e(focusScope, "$this$DisposableEffect");
                final MainActivity mainActivity = (MainActivity) target;
                if (mainActivity != null) {
                    // A null activity skips setting focusHandler, but a disposable is still
                    // returned.
                    mainActivity.focusHandler = new ChannelActionRunner((g0.n_2) argument, focusScope, mainActivity);
                }
                return new app.channel.ui.ActivityEffectDisposable(mainActivity, 1);
            case 7:
                final app.channels2.Channel channel = (app.channels2.Channel) obj;
                F7.l_2.e(channel, "channel");
                int[] channelColors = PlayerActivity.CHANNEL_COLORS;
                final O1.u_2 fragment = (MyChannelsFragment) argument;
                Context fragmentContext = fragment.T();
                Iterable items = (List) ((X_2) target).getValue();
                // Collects the channel of every list item in order, so n5.e_2.x gets the full list
                // along with the chosen channel.
                ArrayList channels = new ArrayList<>(s7.m_2.m0(items, 10));
                for (ChannelListItem item : (Iterable<ChannelListItem>) items) {
                    channels.add(item.channel);
                }
                fragment.Y(n5.e_2.x(fragmentContext, channel, channels));
                return unit;
            case 13:
                final P.F_2 playerScope = (P.F_2) obj;
                F7.l_2.e(playerScope, "$this$DisposableEffect");
                // Same lifecycle pattern as kind 11, with an observer built from the player and
                // the owner taken from target.
                final A3.a_2 playerObserver = new A3.a_2((ExoPlayer) argument, 4);
                androidx.lifecycle.v_2 playerLifecycleOwner = (androidx.lifecycle.v_2) target;
                playerLifecycleOwner.j().b(playerObserver);
                return new c0_2(7, playerLifecycleOwner, playerObserver);
        }
    }

    /**
     * Takes argument before target, with kind last; the other constructor takes kind first.
     */
    public UiCallback(Object argument, X_2 target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
