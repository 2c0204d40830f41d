/*
 * Composes the channel row. It takes a Context from the composer and looks up MainActivity from
 * it, then reads whether the channel's id is in the activity's saved My Channels list. Next it
 * renders the buttons through NavigationRowContent with that flag. Finally it hands the composer a
 * ChannelRowRestart built from the same arguments.
 */
package overlay;

import android.content.Context;

import java.util.List;

import app.channel.ui.ChannelUiKt;
import app.channels2.Channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import live.diasporatv.MainActivity;
import live.diasporatv.ui.ChannelRowRestart;
import live.diasporatv.ui.NavigationRowContent;

/**
 * The channel row's navigation column (composer, $changed and $default last): back (when onBack is
 * given), previous and next (onStep gets -1 or +1, within index of total), and the My Channels button,
 * labelled by whether the channel is saved there. Its restart lambda is ChannelRowRestart.
 */
public final class ChannelRowKt {
    public static void ChannelRow(Channel model, int index, int total, Function1 onStep, Function0 onBack, Function0 onSaved,
            Function0 onClose, P.p_2 composer, int changed, int defaults) {
        composer = composer.V(1826040245);
        MainActivity activity = ChannelUiKt.findActivity((Context) composer.k(B0.j0_2.b));
        composer.T(1826041023);
        // Without an activity the channel counts as not saved, and the saved list is never read.
        boolean saved = false;
        if (activity != null) {
            P.R0_2 savedIds = P.d_2.u(activity.myChannelsPrefs.channelsState, composer);
            // Matching compares ids with equals, so the channel counts as saved only when its
            // exact id is in the stored list.
            saved = ((List) savedIds.getValue()).contains(model.id);
        }
        composer.p(false);
        new NavigationRowContent(onBack, index, onStep, total, activity, model, onSaved, onClose, saved).invoke(composer, 0);
        // restart is null when the composer has nothing to attach. Otherwise its d field receives
        // every argument but the composer, so the row can be called again with the same values.
        P.l0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ChannelRowRestart(model, index, total, onStep, onBack, onSaved, onClose, changed, defaults);
        }
    }
}
