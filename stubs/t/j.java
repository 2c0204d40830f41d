package t;

import androidx.compose.animation.AnimatedVisibilityScope;

/** androidx.compose.animation.AnimatedVisibilityScope under its short name (the receiver of AnimatedVisibility content). */
public final class j {
    public final AnimatedVisibilityScope s;

    public j(AnimatedVisibilityScope scope) {
        this.s = scope;
    }
}
