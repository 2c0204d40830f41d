/*
 * Receives Boolean values and, for each one, shows or hides one view of the fragment's home
 * binding. It returns r7.q_2.a right after and never uses the continuation.
 */
package app.channels4;

import B6.FragmentHomeBinding;
import live.diasporatv.ui.home.HomeFragment;

/**
 * Mode 0 drives numberInputBadge and any other mode drives tvViewButton. A true value shows the view (0) and
 * false hides it (8).
 */
public final class VisibilityCollector implements S7.f_2 {
    public final HomeFragment fragment;
    public final int mode;

    public VisibilityCollector(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object obj, v7.d_2 continuation) {

        switch (this.mode) {
            case 0:
                // A non-Boolean value fails the cast, and a null value fails unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The binding is read on every value rather than kept, so each update goes to
                // whatever fragment.binding holds at that moment.
                FragmentHomeBinding fragmentBinding = fragment.binding;
                F7.l_2.b(fragmentBinding);

                fragmentBinding.numberInputBadge.setVisibility(booleanValue ? 0 : 8);

                return r7.q_2.a;
            default:

                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                FragmentHomeBinding fragmentBinding2 = fragment.binding;
                F7.l_2.b(fragmentBinding2);
                fragmentBinding2.tvViewButton.setVisibility(booleanValue2 ? 0 : 8);


                return r7.q_2.a;

        }



    }
}
