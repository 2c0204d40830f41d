package app.ui;

import com.google.common.base.Preconditions;

/** A helper: r = Guava's checkNotNull with a message. */
public final class d_2 {
    public static Object r(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
