package androidx.lifecycle;

/** ViewModel under its short name; the app's view models extend it. */
public abstract class Y_2 extends ViewModel {
}
