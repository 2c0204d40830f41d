package O1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a0_2;

/**
 * androidx.fragment.app.Fragment under its short names. The real callbacks go to the short ones the
 * app overrides: C = onAttach(Context), D = onAttach(Activity), F = onCreateView, P = onViewCreated,
 * H = onDestroyView, J = onGetLayoutInflater, p = getContext, e = getDefaultViewModelProviderFactory.
 * The app calls T = requireContext, S = requireActivity, n = getActivity, u = getViewLifecycleOwner,
 * t = getString, Y = startActivity. Field f is the arguments (kept in step); S stands for mCalled,
 * which the real callbacks set themselves. a = mState as the constructor sees it (INITIALIZING);
 * i0 = the pre-attach registrations (O1.r_2), run when the fragment attaches.
 */
public class u_2 extends androidx.fragment.app.Fragment {
    public Bundle f;
    public boolean S;
    /**
     * Stays at this initial value, while Fragment's mState advances through the lifecycle.
     */
    public int a = -1;
    /** The fragment's id (mWho), as Fragment's constructor set it. */
    public final String N = who(this);
    public final java.util.ArrayList<r_2> i0 = new java.util.ArrayList<>();

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        f = args;
    }

    @Override
    public final void onAttach(Context context) {
        for (r_2 registration : i0) {
            registration.a();
        }
        i0.clear();
        C((z_2) context);
    }

    public void C(z_2 activity) {
        super.onAttach((Context) activity);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        D(activity);
    }

    public void D(Activity activity) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container);
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        P(view);
    }

    public void P(View view) {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        H();
    }

    public void H() {
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return J(savedInstanceState);
    }

    public LayoutInflater J(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public final Context getContext() {
        return p();
    }

    public Context p() {
        return super.getContext();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public a0_2 e() {
        return a0_2.wrap(super.getDefaultViewModelProviderFactory());
    }

    public final Context T() { return requireContext(); }

    public final z_2 S() { return (z_2) requireActivity(); }

    public final z_2 n() { return (z_2) getActivity(); }

    /**
     * Wraps anew on each call, so two calls give distinct owners, where Fragment returns one owner
     * per view.
     */
    public final X_2 u() { return new X_2(getViewLifecycleOwner()); }

    public final String t(int resId) { return getString(resId); }

    public final void Y(Intent intent) { startActivity(intent); }

    private static String who(androidx.fragment.app.Fragment fragment) {
        try {
            java.lang.reflect.Field field = androidx.fragment.app.Fragment.class.getDeclaredField("mWho");
            field.setAccessible(true);
            return (String) field.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
