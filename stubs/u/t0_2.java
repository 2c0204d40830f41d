package u;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.unit.IntSize;

/** VisibilityThresholdsKt: a = IntSize.VisibilityThreshold (seen as V0.j). */
public final class t0_2 {
    public static final V0.j a = new V0.j(VisibilityThresholdsKt.getVisibilityThreshold(IntSize.Companion));
}
