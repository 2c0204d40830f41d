/*
 * Fills in a missing channel title from a list of channel items, as the body of a coroutine.
 * invoke builds a fresh instance through create, with the same items and title state, runs
 * invokeSuspend on it once and returns Unit. invokeSuspend writes to the state only while it still
 * holds null. It takes the name of the channel inside the item that k_2.x0 returns from items.
 */
package app.mychannels;

import kotlinx.coroutines.CoroutineScope;

import P.X_2;

import app.channels4.ChannelListItem;

import app.channels2.Channel;

import kotlin.Unit;

import s7.k_2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChannelTitleLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final X_2 $channelTitle;
    public final List $items;

    public ChannelTitleLoader(List items, X_2 channelTitle, Continuation continuation) {
        super(2, continuation);
        this.$items = items;
        this.$channelTitle = channelTitle;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelTitleLoader(this.$items, this.$channelTitle, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ChannelTitleLoader channelTitleLoader = (ChannelTitleLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelTitleLoader.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        String title;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        X_2 mutableState = this.$channelTitle;
        // Only fill in a value when none has been chosen yet.
        if (((String) mutableState.getValue()) == null) {
            ChannelListItem channelListItem = (ChannelListItem) k_2.x0(this.$items);
            Channel channel;
            // A null item, or an item with a null channel, leaves title null. The state then stays
            // null, so a later run can still fill it in.
            if (channelListItem != null && (channel = channelListItem.channel) != null) {
                title = channel.name;
            } else {
                title = null;
            }
            mutableState.setValue(title);
        }
        return Unit.INSTANCE;
    }
}
