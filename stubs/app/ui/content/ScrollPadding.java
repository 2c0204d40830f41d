package app.ui.content;

/** sh.calvin.reorderable.AbsolutePixelPadding under its app name: a, b, c, d = start, end, top, bottom. */
public final class ScrollPadding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ScrollPadding(float start, float end, float top, float bottom) {
        this.a = start;
        this.b = end;
        this.c = top;
        this.d = bottom;
    }
}
