package d;

/** androidx.activity.OnBackPressedDispatcher, as UiAction 9 and 10 use it: d = updateEnabledCallbacks (private in the served activity). */
public abstract class s_2 {
    public abstract void d();
}
