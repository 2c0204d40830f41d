package measure;

/** androidx.compose.ui.layout.MeasurePolicy under its readable name. */
public final class MeasurePolicy extends y0.F_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
