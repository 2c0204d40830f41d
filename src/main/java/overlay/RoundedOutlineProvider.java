/*
 * Supplies an outline covering the whole view with rounded corners. A view using this provider
 * gets clipping and elevation shadows that follow those corners.
 */
package overlay;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** The outline of a view as a rectangle with rounded corners of the given radius in pixels. */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundedOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Width and height are read at each call, so the outline follows size changes whenever the
        // view asks again.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
