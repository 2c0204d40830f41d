package q5;

/**
 * Material's text-field EndIconDelegate under its short name (package-private in the library), as an
 * AnimationUpdateListener reaches it: d = the end icon's view. Nothing in the app makes one.
 */
public abstract class l_2 {
    public android.view.View d;
}
