package app.mychannels;

import kotlin.jvm.functions.Function1;

import F7.Intrinsics;


import android.content.Context;

import app.channels4.ChannelListItem;
import app.player.PlayerIntentFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import live.diasporatv.MainActivity;
import app.channels2.Channel;
import live.diasporatv.player.PlayerActivity;
import live.diasporatv.ui.mychannels.MyChannelsFragment;

import kotlin.Unit;

import s7.m_2;

/**
 * kind 0 opens the channel sheet, 1 shows the activity's action sheet, and any other value
 * reorders by the given ids, so callers must pass the argument type that id expects.
 */
public final class ChannelActions implements Function1 {
    // Selects which of the fragment callbacks this instance performs.
    public final int kind;
    public final MyChannelsFragment fragment;

    public ChannelActions(MyChannelsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MyChannelsFragment myChannelsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "channel");
                int[] channelColors = PlayerActivity.CHANNEL_COLORS;
                Context requireContext = myChannelsFragment.requireContext();
                MyChannelsViewModel myChannelsViewModel = (MyChannelsViewModel) myChannelsFragment.viewModel.getValue();
                Iterable iterable = (Iterable) myChannelsViewModel.channels.getValue();
                // The sheet gets the bare channels of every item in the view model's current list,
                // in list order, alongside the tapped channel.
                ArrayList arrayList = new ArrayList(m_2.m0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ChannelListItem) it.next()).channel);
                }
                myChannelsFragment.Y(PlayerIntentFactory.create(requireContext, channel, arrayList));
                return unit;
            case 1:
                Channel channel2 = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel2, "channel");
                ((MainActivity) myChannelsFragment.requireActivity()).showChannelActionSheet(channel2);
                return unit;
            // Every kind other than 0 and 1 lands here, so the argument must be a list of id
            // strings.
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "ids");
                ((MyChannelsViewModel) myChannelsFragment.viewModel.getValue()).reorder(list);
                return unit;
        }
    }
}
