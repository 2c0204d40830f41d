package q8;

import java.util.concurrent.TimeUnit;

/** okhttp3.OkHttpClient, built for real from the builder's values. */
public final class u_2 {
    public final okhttp3.OkHttpClient client;

    public u_2(t_2 builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS);
        builder.c.forEach(real::addInterceptor);
        this.client = real.build();
    }
}
