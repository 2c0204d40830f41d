package p3;

import android.os.Bundle;

/** A back stack entry's saved arguments under their short name: a() = the entry's arguments. */
public final class c_2 {
    public final androidx.navigation.NavBackStackEntry entry;

    public c_2(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle a() {
        return entry.getArguments();
    }
}
