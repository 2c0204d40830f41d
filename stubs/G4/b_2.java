package G4;

import android.content.Context;

/** Hilt's ApplicationContextModule: holds the application context in a. */
public final class b_2 {
    public final Context a;

    public b_2(Context context) { this.a = context; }
}
