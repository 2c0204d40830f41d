package F8;

import java.util.Collections;
import java.util.List;

/** retrofit2's BuiltInFactories: the real Retrofit.Builder adds the platform's own factories itself. */
public final class b_2 {
    public List<Object> a(java.util.concurrent.Executor executor) { return Collections.emptyList(); }

    public List<Object> c() { return Collections.emptyList(); }
}
