package app.ui.actions;

import app.channels2.Channel;
import app.channels2.HomeTab;
import app.mychannels.MyChannelsViewModel;

import java.util.List;

import live.diasporatv.MainActivity;

import kotlin.Unit;

/**
 * A bound one-argument method reference (merged): 23 = MainActivity.navigateToHomeTab, 24 =
 * MainActivity.showChannelActionSheet, 25 = MyChannelsViewModel.reorder.
 */
public final class BoundMethodReference extends F7.j implements kotlin.jvm.functions.Function1 {
    public final int id;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    public final Object invoke(Object obj) {
        switch (this.id) {
            case 23:
                ((MainActivity) this.b).selectTab((HomeTab) obj);
                return Unit.INSTANCE;
            case 24:
                ((MainActivity) this.b).showChannelActionSheet((Channel) obj);
                return Unit.INSTANCE;
            default:
                ((MyChannelsViewModel) this.b).reorder((List) obj);
                return Unit.INSTANCE;
        }
    }
}
