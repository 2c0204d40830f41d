package B0;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/** androidx.compose.ui.platform.ViewCompositionStrategy: b = DisposeOnViewTreeLifecycleDestroyed. */
public final class Q0_2 {
    public static final ViewCompositionStrategy b = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
}
