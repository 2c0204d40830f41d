package y4;

import com.google.android.gms.common.GoogleApiAvailability;

/** GoogleApiAvailability: d = getInstance(). */
public final class e_2 extends f_2 {
    public static final e_2 d = new e_2();

    private e_2() {
        super(GoogleApiAvailability.getInstance());
    }
}
