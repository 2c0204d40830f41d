package app.concurrent;

/** A listener entry of androidx.concurrent's future (the copied helpers only swap references to it). */
public final class Listener {
}
