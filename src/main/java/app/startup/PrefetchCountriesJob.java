package app.startup;

import java.util.List;

public final class PrefetchCountriesJob extends x7.j implements E7.e_2 {
    public Object L$0;
    public final AppContainer $container;

    public PrefetchCountriesJob(AppContainer appContainer, v7.d_2 continuation) {
        super(2, continuation);
        this.$container = appContainer;
    }

    @Override
    public final v7.d_2 create(Object obj, v7.d_2 continuation) {
        PrefetchCountriesJob prefetchCountriesJob = new PrefetchCountriesJob(this.$container, continuation);
        prefetchCountriesJob.L$0 = obj;
        return prefetchCountriesJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PrefetchCountriesJob) create((P7.A_2) obj, (v7.d_2) continuation)).invokeSuspend(r7.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H7.a_2.W(obj);
        // L$0 holds the scope given to create before this body runs.
        P7.A_2 coroutineScope = (P7.A_2) this.L$0;
        // One TimeLimitedEpgFetcher is started per fixed country code, GR, AL, KO and CY, each
        // built with the container and passed to P7.C_2.u with this scope.
        for (String country : (List<String>) s7.l_2.g0(new String[]{"GR", "AL", "KO", "CY"})) {
            P7.C_2.u(coroutineScope, null, null, new TimeLimitedEpgFetcher(this.$container, country), 3);
        }
        return r7.q_2.a;
    }
}
