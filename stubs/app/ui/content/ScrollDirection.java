package app.ui.content;

/** sh.calvin.reorderable.Scroller.Direction under its app name. */
public enum ScrollDirection {
    BACKWARD,
    FORWARD;

    sh.calvin.reorderable.Scroller.Direction real() {
        return sh.calvin.reorderable.Scroller.Direction.valueOf(name());
    }
}
