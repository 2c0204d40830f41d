/*
 * Runs once per scheduling and sets the flag before showTvOverlay, so the press is already marked
 * long when the overlay appears.
 */
package app.press;

import live.diasporatv.MainActivity;

/**
 * Runs when an image button is held for 5100 ms: the press counts as a long press (its release clicks
 * nothing), and, as a held OK key does (DelayedRefreshJob), the TV overlay shows.
 */
public final class RepeatTask implements f4.a_2 {
    public final F7.t_2 longPressFired;
    public final MainActivity activity;

    public RepeatTask(F7.t_2 longPressFired, MainActivity activity) {
        this.longPressFired = longPressFired;
        this.activity = activity;
    }

    @Override
    public final void run() {
        longPressFired.a = true;
        activity.showTvOverlay();
    }
}
