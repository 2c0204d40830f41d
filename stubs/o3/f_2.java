package o3;

/** androidx.navigation.fragment.FragmentNavigator under its short name. */
public final class f_2 {
    public final androidx.navigation.fragment.FragmentNavigator real;

    /** g = the pending operations (fragment ids, as pairs) when wrapped; i = entry -> view observer. */
    public final java.util.List<r7.i_2> g = new java.util.ArrayList<>();
    public final kotlin.jvm.functions.Function1<Object, Object> i;

    public f_2(androidx.navigation.fragment.FragmentNavigator real) {
        this.real = real;
        // g is filled only once, here. Pending operations that the navigator adds or removes later
        // do not show in it.
        for (kotlin.Pair<String, Boolean> op : (java.util.List<kotlin.Pair<String, Boolean>>) P.Mangled.call(P.Mangled.find(
                androidx.navigation.fragment.FragmentNavigator.class, "getPendingOps$navigation_fragment_release"), real)) {
            g.add(new r7.i_2(op.getFirst(), op.getSecond()));
        }
        kotlin.jvm.functions.Function1 observer = (kotlin.jvm.functions.Function1) P.Mangled.call(P.Mangled.find(
                androidx.navigation.fragment.FragmentNavigator.class, "access$getFragmentViewObserver$p",
                androidx.navigation.fragment.FragmentNavigator.class), null, real);
        this.i = entry -> new androidx.lifecycle.u_2((androidx.lifecycle.LifecycleObserver) observer.invoke(((m3.h_2) entry).real));
    }
}
