package app.graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * androidx.compose.ui.graphics.GraphicsLayerScope under its short name: f = scaleX, g = scaleY, q =
 * translationY, a = alpha (setters).
 */
public final class S_2 {
    public final GraphicsLayerScope a;

    public S_2(GraphicsLayerScope scope) {
        this.a = scope;
    }

    public void f(float scaleX) {
        a.setScaleX(scaleX);
    }

    public void g(float scaleY) {
        a.setScaleY(scaleY);
    }

    public void q(float translationY) {
        a.setTranslationY(translationY);
    }

    public void a(float alpha) {
        a.setAlpha(alpha);
    }
}
