package H0;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.reflect.Method;

/** SemanticsPropertiesKt: d = contentDescription setter, e = role setter (the Role's value). */
public final class s_2 {
    private static final Method SET_ROLE = P.Mangled.find(SemanticsPropertiesKt.class, "setRole",
            SemanticsPropertyReceiver.class, int.class);

    public static void d(i_2 receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver.a, description);
    }

    public static void e(i_2 receiver, int role) {
        P.Mangled.call(SET_ROLE, null, receiver.a, role);
    }
}
