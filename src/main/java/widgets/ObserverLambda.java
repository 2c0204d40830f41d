/*
 * For kind 1 only, lifecycle events are forwarded to the observer FragmentNavigator keeps for a
 * back stack entry. It unwraps the navigator and the entry and asks the navigator's private
 * function, by reflection, for that entry's observer. The event is then passed on. Other kinds
 * ignore every event.
 */
package widgets;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * Lifecycle observers, by kind: kind 1 is FragmentNavigator's observer of an entry's fragment view,
 * which marks the entry's transition complete; the navigator's own observer does the work.
 */
public final class ObserverLambda implements LifecycleEventObserver {
    /** FragmentNavigator's entry -> observer function (private; its accessor is synthetic). */
    private static final java.lang.reflect.Method VIEW_OBSERVER = P.Mangled.find(FragmentNavigator.class,
            "access$getFragmentViewObserver$p", FragmentNavigator.class);

    public final int kind;
    public final Object first;
    public final Object second;

    public ObserverLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1) {
            // first must be an o3.f_2 and second an m3.h_2, or the casts throw; their real fields
            // hold the navigator and the entry.
            FragmentNavigator navigator = ((o3.f_2) first).real;
            // The accessor is static and takes the navigator as its argument, so the receiver is
            // null; the function it returns maps the entry to its LifecycleEventObserver.
            LifecycleEventObserver observer = (LifecycleEventObserver) ((kotlin.jvm.functions.Function1) P.Mangled
                    .call(VIEW_OBSERVER, null, navigator)).invoke(((m3.h_2) second).real);
            // The observer is looked up anew on every event rather than kept here.
            observer.onStateChanged(source, event);
        }
    }
}
