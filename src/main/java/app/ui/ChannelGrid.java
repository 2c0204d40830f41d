/*
 * Draws the TV home's live panel and its live card by calling the composer directly. ChannelList
 * remembers its focus objects, its banner state and a map from tab to requester, refreshes the
 * shelf once, picks the shelf mode and hands all of it to a PlayerPanel drawn full screen.
 * ChannelItem puts its content inside FocusableButton, and that content starts with LivePreview,
 * which keeps one ExoPlayer per channel. Each public composable leaves a lambda holding its own
 * arguments in the restart scope so that it can be drawn again.
 */
package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.channel.ui.ChannelItemLambda;
import app.channel.ui.ChannelListLambda;
import app.channel.ui.ChannelUiKt;
import app.channel.ui.PlayerPanel;
import app.channels2.Channel;
import app.channels2.EpgProgramme;
import app.channels2.HomeShelfConfig;
import app.channels2.HomeTab;
import live.diasporatv.R;

/**
 * A holder; its library members: stringResource (Compose stringResource) and getTextSize
 * (Int.sp, a packed TextUnit). Its own composables: ChannelList, the home's live panel (the TV
 * landing), and ChannelItem, the panel's live card.
 */
public final class ChannelGrid {
    public static String stringResource(int id, P.p_2 composer) {
        String value = StringResources_androidKt.stringResource(id, composer.a, 0);
        composer.s();
        return value;
    }

    public static long getTextSize(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * The home's live panel over the whole screen: the featured channel's card (when shown), a row per
     * visible tab and the home shelf in the config's mode now. The shelf's config is refreshed once on entry.
     */
    public static void ChannelList(List channels, List tabs, Channel channel, EpgProgramme programme, boolean expanded,
            kotlin.jvm.functions.Function1 onTab, kotlin.jvm.functions.Function1 onPlay,
            kotlin.jvm.functions.Function1 onActions, HomeShelfConfig shelf, kotlin.jvm.functions.Function0 onRefresh,
            runtime.Composer composer0, int changed) {
        P.p_2 composer = ((P.p_2) composer0).V(1411540021);
        android.content.Context context = (android.content.Context) composer.a.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Both use a null key, so each g0.n_2 is made once and then kept across recompositions of
        // this call.
        Object liveFocus = remember(composer, null, () -> new g0.n_2());
        Object homeFocus = remember(composer, null, () -> new g0.n_2());
        // The state starts as null and uses structural equality, so writing an equal value does
        // not count as a change.
        Object bannerState = remember(composer, null,
                () -> new P.X_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())));
        // The visible tabs come as their ids; each known one gets its row's focus.
        Object tabFocus = remember(composer, tabs, () -> {
            // The map is keyed on tabs, so a different list rebuilds it and replaces every
            // requester. LinkedHashMap keeps the given order, which PlayerPanel later receives
            // through keySet.
            Map requesters = new LinkedHashMap();
            for (Object tab : tabs) {
                // An item may be a HomeTab or a string id. An id that fromId does not know gives
                // null and is skipped, and any other type throws ClassCastException. A repeated
                // tab keeps its first position but ends up with the last requester.
                HomeTab homeTab = tab instanceof HomeTab ? (HomeTab) tab : HomeTab.fromId((String) tab);
                if (homeTab != null) {
                    requesters.put(homeTab, new g0.n_2());
                }
            }
            return requesters;
        });
        // The Unit key never changes, so onRefresh runs once when ChannelList enters the
        // composition and is not repeated on recomposition.
        runtime.ComposerKt.launchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            onRefresh.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Without a shelf the mode is "channels". Otherwise modeAt gets the current time in whole
        // seconds, so 90,500 ms gives 90. The mode is worked out only during composition, so it
        // changes only when the panel recomposes.
        String mode = shelf == null ? "channels" : shelf.modeAt(System.currentTimeMillis() / 1000);
        // The channel fills two neighbouring parameters. The tab list is a fresh copy of the map's
        // keys, so PlayerPanel sees only the recognised tabs, in order, alongside the same
        // requesters.
        PlayerPanel panel = new PlayerPanel(expanded, channel, channel, programme, (g0.n_2) liveFocus, (E7.c_2) onPlay::invoke,
                new java.util.ArrayList(((Map) tabFocus).keySet()), mode, shelf, context, (g0.n_2) homeFocus, (P.X_2) bannerState, channels, (Map) tabFocus,
                (E7.c_2) onTab::invoke, (E7.c_2) onActions::invoke);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                null, false, (kotlin.jvm.functions.Function3) (Object) X.b_2.c(-1203447146, panel, composer).a, composer.a, 3078, 6);
        composer.s();
        P.l0_2 restart = composer.t();
        // When a restart scope exists, it gets a ChannelListLambda holding the same arguments.
        // channels is copied into a new ArrayList first, so later changes to the caller's list do
        // not reach a replay.
        if (restart != null) {
            restart.d = new ChannelListLambda(new java.util.ArrayList(channels), tabs, channel, programme, expanded,
                    onTab::invoke, onPlay::invoke, onActions::invoke, shelf, onRefresh::invoke, changed);
        }
    }

    /** The live card: the channel's preview, then its name under the live mark and, when it has one, its programme now; a tap plays it. */
    public static void ChannelItem(Channel channel, EpgProgramme programme, boolean hasProgramme, focus.FocusRequester requester,
            ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer0, int changed) {
        P.p_2 composer = ((P.p_2) composer0).V(-1712338458);
        // The card's inner content is a lambda built here and handed to FocusableButton, so focus
        // and clicks are handled by the button around it.
        X.a_2 content = X.b_2.c(-1712338459, (E7.f_2) (scope, c, flags) -> {
            P.p_2 inner = (P.p_2) c;
            b0.o_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 16, 0.0F, 2);
            tv.TvScreens.node(A.T_2.a(new A.f_2(12), b0.b_2.y, inner, 6), padded, inner, () -> {
                LivePreview(channel, onClick, inner);
                tv.TvScreens.node(A.v_2.a(A.i_2.c, b0.b_2.B, inner, 0), b0.l_2.a, inner, () -> {
                    ChannelUiKt.LabelText(stringResource(R.string.tab_live, inner), 12, true, ChannelUiKt.ColorLive, null, 0,
                            inner, 0, 16 | 32);
                    ChannelUiKt.LabelText(channel.name, 22, true, 0L, null, 0, inner, 0, 8 | 16 | 32);
                    // Both checks are needed: hasProgramme can be true while programme is null,
                    // and then the title is skipped instead of being read from null.
                    if (hasProgramme && programme != null) {
                        ChannelUiKt.LabelText(programme.title, 14, false, ChannelUiKt.ColorMuted, null, 0, inner, 0, 16 | 32);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return r7.q_2.a;
        }, composer);
        ChannelUiKt.FocusableButton(modifier, onClick, null, requester, false, true, 0.0F, null, false, 0L, content, composer,
                0, 6, 4 | 16 | 64 | 128 | 256 | 512);
        P.l0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ChannelItemLambda(channel, programme, hasProgramme, requester, modifier, onClick, changed);
        }
    }

    /**
     * The live card's preview: the channel's stream in a PlayerView (UiCallback's factory, PlayerViewFactory's
     * update), hidden until its first frame; it plays while the screen is resumed (UiCallback kind 13 with
     * LifecycleStateMap) and is released when the card leaves (PlayerViewFactory kind 0). On a player error
     * PlayerListener plays the channel's backup stream, once. A tap on the picture plays the channel.
     */
    private static void LivePreview(Channel channel, kotlin.jvm.functions.Function0 onClick, P.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.a.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.lifecycle.LifecycleOwner owner = composer.a.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // The lifecycle is remembered per lifecycle owner. An owner that already is a v_2 is used
        // as it is, and any other owner is adapted through a method reference to its getLifecycle.
        androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) remember(composer, owner,
                () -> owner instanceof androidx.lifecycle.v_2 ? owner : (androidx.lifecycle.v_2) owner::getLifecycle);
        kotlinx.coroutines.CoroutineScope composition = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer.a, 0, 1);
        composer.s();
        U7.c_2 scope = (U7.c_2) remember(composer, composition, () -> new U7.c_2(composition.getCoroutineContext()));
        // The state starts false, so the preview stays invisible until PlayerListener, which
        // receives this state, changes it.
        P.X_2 frameShown = (P.X_2) remember(composer, null,
                () -> new P.X_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())));
        // The state is created once and then overwritten with the current onClick on every
        // composition. The view's click handler is built a single time from this state, so it
        // always calls the latest callback.
        P.X_2 click = (P.X_2) remember(composer, null,
                () -> new P.X_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(onClick, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())));
        click.setValue(onClick);
        // The player is keyed on channel. The same channel keeps its player across recompositions,
        // while a different channel builds a new player with a new listener and a new loader.
        androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) remember(composer, channel, () -> {
            androidx.media3.exoplayer.ExoPlayer created = new androidx.media3.exoplayer.ExoPlayer.Builder(context).build();
            live.diasporatv.MainActivity activity = ChannelUiKt.findActivity(context);
            // loadJob is handed to the listener before it is filled. Its a field is then set to
            // the result of P7.C_2.u for the BackupStreamLoader, so the listener holds the same
            // object that receives that value.
            F7.x_2 loadJob = new F7.x_2();
            created.addListener(new app.channel.ui.PlayerListener(frameShown, new F7.t_2(), channel, loadJob, scope, activity, created, lifecycle));
            loadJob.a = P7.C_2.u(scope, null, null, new app.channel.ui.BackupStreamLoader(activity, channel.streamKey, created, lifecycle, null), 3);
            return created;
        });
        P.d_2.c(player, new app.channel.ui.PlayerViewFactory(player, 0), composer);
        P.d_2.c(player, new app.ui.content.UiCallback(13, lifecycle, player), composer);
        // The preview is a 16:9 box filling the available height, so a card 90 dp tall gives a
        // preview 160 dp wide. Alpha is only ever 0 or 1, so the view keeps its size and place
        // while hidden.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f), 16.0f / 9.0f, false),
                Boolean.TRUE.equals(frameShown.getValue()) ? 1.0f : 0.0f);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                (kotlin.jvm.functions.Function1<android.content.Context, androidx.media3.ui.PlayerView>) (Object) new app.ui.content.UiCallback(player, click, 14),
                modifier, (kotlin.jvm.functions.Function1<androidx.media3.ui.PlayerView, kotlin.Unit>) (Object) new app.channel.ui.PlayerViewFactory(player, 1),
                composer.a, 0, 0);
        composer.s();
    }

    /** remember(key) { create() } as compiled code does it: the stored value, or a new one when the key changed. */
    private static Object remember(P.p_2 composer, Object key, kotlin.jvm.functions.Function0 create) {
        // create runs only when the key changed or the slot holds P.l_2.a. Its side effects, such
        // as building an ExoPlayer, therefore happen only then, and otherwise the stored value is
        // returned.
        boolean changed = composer.f(key);
        Object value = composer.J();
        if (changed || value == P.l_2.a) {
            value = create.invoke();
            composer.d0(value);
        }
        return value;
    }
}
