package o8;

import live.diasporatv.MainActivity;

/** R8-merged DisposableEffectResult (kind 1, UiCallback kind 12): the screen leaves, so the activity's focus handler goes. */
public final class x_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final MainActivity activity;
    public final int kind;

    public x_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (activity != null) {
            activity.focusHandler = null;
        }
    }
}
