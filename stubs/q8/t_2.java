package q8;

import java.util.ArrayList;
import java.util.List;

/** okhttp3.OkHttpClient.Builder's fields: c = interceptors, r/s/t = connect/read/write timeouts in ms. */
public final class t_2 {
    public final List<okhttp3.Interceptor> c = new ArrayList<>();
    public int r = 10_000;
    public int s = 10_000;
    public int t = 10_000;
}
