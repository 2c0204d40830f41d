package n5;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/** Material's shape drawable under its short name. */
public final class g extends MaterialShapeDrawable {
    public g(ShapeAppearanceModel model) {
        super(model);
    }
}
