package F8;

import java.util.List;

/** retrofit2.Retrofit, built for real from the given parts. */
public final class U_2 {
    public final retrofit2.Retrofit retrofit;

    public U_2(q8.u_2 client, q8.o_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories, java.util.concurrent.Executor callbackExecutor) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().client(client.client).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            if (!(factory instanceof c_2)) {
                builder.addConverterFactory((retrofit2.Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        this.retrofit = builder.build();
    }
}
