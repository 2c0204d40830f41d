/*
 * Coroutine body that fans out channel fetching. For each id it derives from the country list and
 * the saved channel ids, it starts a FetchChannelsJob in the scope it was created with. Each fetch
 * job gets the shared collector, the container and the full list of saved ids.
 */
package app.startup;

import java.util.Collection;
import java.util.List;

public final class LoadChannelsJob extends x7.j implements E7.e_2 {
    public Object L$0;
    public final List $countries;
    public final List $myIds;
    public final X7.i_2 $collector;
    public final AppContainer $container;

    public LoadChannelsJob(List list, List list2, X7.i_2 collector, AppContainer appContainer, v7.d_2 continuation) {
        super(2, continuation);
        this.$countries = list;
        this.$myIds = list2;
        this.$collector = collector;
        this.$container = appContainer;
    }

    @Override
    public final v7.d_2 create(Object obj, v7.d_2 continuation) {
        LoadChannelsJob loadChannelsJob = new LoadChannelsJob(this.$countries, this.$myIds, this.$collector, this.$container, continuation);
        loadChannelsJob.L$0 = obj;
        return loadChannelsJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadChannelsJob) create((P7.A_2) obj, (v7.d_2) continuation)).invokeSuspend(r7.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H7.a_2.W(obj);
        // L$0 carries the receiving coroutine scope from create into this method, where the child
        // jobs are started.
        P7.A_2 coroutineScope = (P7.A_2) this.L$0;
        Collection countries = (Collection) this.$countries;
        List myIds = this.$myIds;
        // The ids come from s7.k_2.t0 applied to s7.k_2.G0 of the countries and the saved ids.
        // Each id becomes one FetchChannelsJob, passed to P7.C_2.u with this scope.
        for (String id : (List<String>) s7.k_2.t0(s7.k_2.G0(countries, (Iterable) myIds))) {
            P7.C_2.u(coroutineScope, null, null, new FetchChannelsJob(this.$collector, this.$container, id, myIds, null), 3);
        }
        return r7.q_2.a;
    }
}
