/*
 * Serves many one-argument method references with one class. The id chosen at construction picks
 * the method, and this.b is cast to HomeFragment, ChannelListViewModel, MainActivity or
 * MyChannelsViewModel to match. Every branch returns Unit.INSTANCE.
 */
package app.ui.actions;

import app.channels2.Channel;
import app.channels2.HomeTab;
import app.channels4.ChannelListViewModel;
import app.mychannels.MyChannelsViewModel;

import java.util.List;

import live.diasporatv.MainActivity;
import live.diasporatv.ui.home.HomeFragment;

import kotlin.Unit;

/**
 * A bound one-argument method reference, by id: on HomeFragment 7, 10, 19 = navigateToTab
 * (selectTab), 11 = navigateToCountry, 12, 14, 16, 20 = playChannel (openPlayer), 13, 15, 18, 21 =
 * showActionSheet; on ChannelListViewModel 8, 17 = reorderCountry (saveCountryOrder), 9, 22 =
 * onQueryChange; 6, 23 = MainActivity.navigateToHomeTab (6 as actions.UiArgAction), 24 =
 * MainActivity.showChannelActionSheet, 25 = MyChannelsViewModel.reorder.
 */
public final class BoundMethodReference extends F7.j implements E7.c_2 {
    public final int id;

    /**
     * Every argument but id is passed to F7.j as received, and id alone picks the branch.
     */
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    public final Object invoke(Object obj) {
        // The id and the receiver must agree. A mismatch throws ClassCastException only when
        // invoke runs, not at construction.
        switch (this.id) {
            case 7:
            case 10:
            case 19:
                ((HomeFragment) this.b).selectTab((HomeTab) obj);
                return Unit.INSTANCE;
            // Ids 11, 13, 15, 18 and 21 reach MainActivity by casting the fragment's S() result,
            // so they fail whenever S() returns anything else.
            case 11:
                ((MainActivity) ((HomeFragment) this.b).S()).navigateToCountry((String) obj);
                return Unit.INSTANCE;
            case 12:
            case 14:
            case 16:
            case 20:
                ((HomeFragment) this.b).openPlayer((Channel) obj);
                return Unit.INSTANCE;
            case 13:
            case 15:
            case 18:
            case 21:
                ((MainActivity) ((HomeFragment) this.b).S()).showChannelActionSheet((Channel) obj);
                return Unit.INSTANCE;
            case 8:
            case 17:
                ((ChannelListViewModel) this.b).saveCountryOrder((List) obj);
                return Unit.INSTANCE;
            case 9:
            case 22:
                ((ChannelListViewModel) this.b).mutableQuery.i(null, (String) obj);
                return Unit.INSTANCE;
            case 6:
            case 23:
                ((MainActivity) this.b).selectTab((HomeTab) obj);
                return Unit.INSTANCE;
            case 24:
                ((MainActivity) this.b).showChannelActionSheet((Channel) obj);
                return Unit.INSTANCE;
            // Every id not listed above falls here, not only 25, and treats the receiver as
            // MyChannelsViewModel.
            default:
                ((MyChannelsViewModel) this.b).reorder((List) obj);
                return Unit.INSTANCE;
        }
    }
}
