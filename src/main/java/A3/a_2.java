/*
 * Drives a player from lifecycle events. onStateChanged looks the event up in LifecycleStateMap's
 * table; for kind 4, index 1 calls play and indexes 2 and 3 call pause. Any other index, and any
 * other kind, leaves the player untouched.
 */
package A3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.channel.ui.LifecycleStateMap;

/**
 * A LifecycleEventObserver, by kind. 4: the home preview's player plays while the screen is
 * resumed and pauses when it is paused or stopped.
 */
public final class a_2 implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 4:
                ExoPlayer player = (ExoPlayer) target;
                // The event goes through androidx.lifecycle.n_2.of, and its ordinal indexes the
                // table. A Java int array holds 0 where no entry was set, and 0 matches no case
                // here.
                switch (LifecycleStateMap.$SwitchMap$androidx$lifecycle$n_2[androidx.lifecycle.n_2.of(event).ordinal()]) {
                    case 1:
                        player.play();
                        break;
                    case 2:
                    case 3:
                        player.pause();
                        break;
                }
                break;
        }
    }
}
