/*
 * Saves the captured channel's id to the activity's MyChannelsStore and then runs $onSelect;
 * without an activity, it runs $onClose instead.
 */
package live.diasporatv.ui;

import live.diasporatv.MainActivity;

import app.channels2.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.startup.MyChannelsStore;

public final class PrefsSaveAction implements Function0 {
    public final MainActivity $activity;
    public final Channel $model;
    public final Function0 $onClose;
    public final Function0 $onSelect;

    public PrefsSaveAction(MainActivity mainActivity, Channel channel, Function0 onSelect, Function0 onClose) {
        this.$activity = mainActivity;
        this.$model = channel;
        this.$onSelect = onSelect;
        this.$onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MainActivity mainActivity = this.$activity;
        if (mainActivity != null) {
            MyChannelsStore myChannelsStore = mainActivity.myChannelsPrefs;
            // Reading myChannelsPrefs before it is set throws
            // UninitializedPropertyAccessException, so neither the save nor $onSelect runs.
            if (myChannelsStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myChannelsPrefs");
                throw null;
            }
            myChannelsStore.save(this.$model.id);
            // $onSelect runs only after save returns; if save throws, $onSelect is skipped.
            this.$onSelect.invoke();
        } else {
            this.$onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
