/*
 * Starts two jobs for a HomeFragment from a single scope, OfflineBadgeJob first and
 * TvViewButtonJob second. invoke runs create to get a fresh copy holding the scope argument, then
 * calls invokeSuspend once on it. invokeSuspend hands that scope to P7.C_2.u for each job and
 * returns r7.q_2.a straight after.
 */
package app.channels4;

import live.diasporatv.ui.home.HomeFragment;

public final class HomeLaunchCoroutine extends x7.j implements E7.e_2 {
    public final HomeFragment fragment;
    /**
     * Set only by create; invokeSuspend casts it to P7.A_2, so create must run before
     * invokeSuspend.
     */
    public Object scope;

    public HomeLaunchCoroutine(HomeFragment homefragment, v7.d_2 continuation) {
        super(2, continuation);
        this.fragment = homefragment;
    }

    @Override
    public final v7.d_2 create(Object obj, v7.d_2 continuation) {
        HomeLaunchCoroutine homelaunchcoroutine = new HomeLaunchCoroutine(fragment, continuation);
        homelaunchcoroutine.scope = obj;
        return homelaunchcoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeLaunchCoroutine invoked = (HomeLaunchCoroutine) create((P7.A_2) obj, (v7.d_2) obj2);
        Object unit = r7.q_2.a;
        invoked.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        w7.a_2 coroutineSingletons = w7.a_2.COROUTINE_SUSPENDED;
        H7.a_2.W(obj);
        P7.A_2 coroutineScope = (P7.A_2) this.scope;
        HomeFragment homeFragment = fragment;
        P7.C_2.u(coroutineScope, null, null, new OfflineBadgeJob(homeFragment, null), 3);

        P7.C_2.u(coroutineScope, null, null, new TvViewButtonJob(homeFragment, null), 3);
        return r7.q_2.a;
    }
}
