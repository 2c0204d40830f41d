package app.ui.content;

/** sh.calvin.reorderable.ScrollAreaOffsets under its app name: a, b = where the scroll area starts and ends. */
public final class HomeErrorCollector {
    public final float a;
    public final float b;

    public HomeErrorCollector(float start, float end) {
        this.a = start;
        this.b = end;
    }
}
