package app.ui.content;

/** sh.calvin.reorderable.CollectionScrollPadding under its app name: a, b = start, end. */
public final class PaddingPair {
    public final float a;
    public final float b;

    public PaddingPair(float start, float end) {
        this.a = start;
        this.b = end;
    }
}
