package platform;

/** AndroidCompositionLocals: LocalContext. */
public final class CompositionLocals {
    public static final androidx.compose.runtime.CompositionLocal<?> LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
