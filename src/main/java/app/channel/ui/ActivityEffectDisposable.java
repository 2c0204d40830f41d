/*
 * Clears MainActivity's focusHandler when the effect is disposed. When activity is null, dispose
 * does nothing.
 */
package app.channel.ui;

import live.diasporatv.MainActivity;

/** What ChannelDisposableEffect (and UiCallback kind 12) returns: when the effect leaves, the activity's focus handler is cleared. */
public final class ActivityEffectDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final MainActivity activity;
    public final int kind;

    public ActivityEffectDisposable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.activity != null) {
            this.activity.focusHandler = null;
        }
    }
}
