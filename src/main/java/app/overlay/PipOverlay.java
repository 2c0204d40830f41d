package app.overlay;

/** What the in-app picture-in-picture window shows: nothing, or a playing channel. */
public interface PipOverlay {
}
