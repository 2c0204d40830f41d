/*
 * Holds the my-channels list for the screen and writes new orders back to the store.
 * loadedChannels and the editMode flag, which starts false, are mutable holders, and editModeState
 * exposes editMode through A_2. channels is built by E_2.k in the view model scope from a
 * CombineFlow of loadedChannels and the store's channelsState, passed through
 * ChannelOrderTransform. The constructor launches a LoadMyChannelsJob with this view model.
 */
package app.mychannels;

import F7.Intrinsics;

import P7.C_2;

import S7.A_2;
import S7.E_2;
import S7.H_2;
import S7.Q_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.channellist.ChannelOrderTransform;
import app.flow.CombineFlow;
import app.channels3.ChannelRepository;
import app.startup.MyChannelsStore;

import s7.s_2;
import s7.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * channels combines the loaded channels with the stored channel ids; edit mode is exposed
 * through editModeState.
 */
public final class MyChannelsViewModel extends ViewModel {
    public final ChannelRepository channelRepository;
    public final MyChannelsStore myChannelsPrefs;
    public final A_2 channels;
    public final Q_2 editMode;
    public final A_2 editModeState;
    public final Q_2 loadedChannels;

    public MyChannelsViewModel(ChannelRepository channelRepository, MyChannelsStore myChannelsPrefs) {
        super();
        Intrinsics.checkNotNullParameter(channelRepository, "channelRepository");
        Intrinsics.checkNotNullParameter(myChannelsPrefs, "myChannelsPrefs");
        this.channelRepository = channelRepository;
        this.myChannelsPrefs = myChannelsPrefs;
        this.loadedChannels = E_2.b(s_2.a);
        this.editMode = E_2.b(Boolean.FALSE);
        this.editModeState = new A_2(this.editMode);
        this.channels = E_2.k(new CombineFlow(this.loadedChannels, myChannelsPrefs.channelsState, new ChannelOrderTransform(3, null, 1)), ViewModelKt.getViewModelScope(this), H_2.a, s_2.a);
        // LoadMyChannelsJob runs for the lifetime of the view model scope.
        C_2.u(ViewModelKt.getViewModelScope(this), null, null, new LoadMyChannelsJob(this, null), 3);
    }

    /**
     * Builds savedOrder from newOrderIds plus the saved ids they leave out. For example, saved [a,
     * b, c, d] with new order [c, a] gives keptIds [b, d], and both lists then go through k_2.G0
     * and k_2.t0. An empty newOrderIds puts every saved id into keptIds.
     */
    public final void reorder(List newOrderIds) {
        Intrinsics.checkNotNullParameter(newOrderIds, "newOrderIds");
        ArrayList keptIds = new ArrayList();
        // Keep saved ids that are not part of the new order so they are not lost.
        for (Object next : (Iterable) ((Q_2) this.myChannelsPrefs.channelsState.a).getValue()) {
            if (!newOrderIds.contains((String) next)) {
                keptIds.add(next);
            }
        }
        List savedOrder = k_2.t0(k_2.G0((Collection) newOrderIds, keptIds));
        MyChannelsStore myChannelsStore = this.myChannelsPrefs;
        // The save runs while holding the store's monitor, so it cannot interleave with other code
        // synchronized on the same store.
        synchronized (myChannelsStore) {
            myChannelsStore.saveMyChannels(savedOrder);
        }
    }
}
