/*
 * Fills a ShapeableImageView's outline from an n5.g built from the view's A, with bounds taken
 * from the view's rect e rounded to whole pixels; while A is null, the outline is left as it was
 * given.
 */
package ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import n5.g;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView shapeView;
    /**
     * Reused on every call, so getOutline allocates no new Rect.
     */
    public final Rect bounds = new Rect();

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.shapeView = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (this.shapeView.A != null) {
            if (this.shapeView.z == null) {
                // Built from A on first need and reused on later calls while z stays set.
                this.shapeView.z = new g(this.shapeView.A);
            }
            RectF rect = this.shapeView.e;
            // round takes each edge to the nearest int; for example, a left edge of 0.4 and a
            // right edge of 99.6 give 0 and 100.
            rect.round(this.bounds);
            this.shapeView.z.setBounds(this.bounds);
            this.shapeView.z.getOutline(outline);
        }
    }
}
