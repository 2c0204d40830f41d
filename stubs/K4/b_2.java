package K4;

import android.content.Context;
import android.content.SharedPreferences;

/** play-services-flags' callable (not served here) that opens the "google_sdk_flags" preferences. */
public final class b_2 implements java.util.concurrent.Callable<SharedPreferences> {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public SharedPreferences call() { return context.getSharedPreferences("google_sdk_flags", 0); }
}
