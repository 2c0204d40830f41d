package androidx.lifecycle;

/** androidx.lifecycle.SavedStateHandle (final in the library): real is the handle it stands for. */
public final class Q_2 {
    public final SavedStateHandle real;

    public Q_2(SavedStateHandle real) {
        this.real = real;
    }
}
