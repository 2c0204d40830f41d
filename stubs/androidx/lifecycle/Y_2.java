package androidx.lifecycle;

/** ViewModel. */
public class Y_2 extends ViewModel {
}
