package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * CombinedClickableElement under its short name (enabled, onClickLabel, role, onLongClickLabel,
 * onLongClick, onDoubleClick, onClick); a = Modifier.combinedClickable of the same arguments.
 */
public final class d_2 {
    private static final Method COMBINED = P.Mangled.find(ClickableKt.class, "combinedClickable", Modifier.class,
            boolean.class, String.class, androidx.compose.ui.semantics.Role.class, String.class, Function0.class,
            Function0.class, Function0.class);

    public final Modifier a;

    public d_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Function0 onLongClick,
            Function0 onDoubleClick, Function0 onClick) {
        // The real element is itself a modifier, but this stub holds a combinedClickable chain
        // built on Modifier.Companion.
        this.a = (Modifier) P.Mangled.call(COMBINED, null, Modifier.Companion, enabled, onClickLabel, role,
                onLongClickLabel, onLongClick, onDoubleClick, onClick);
    }
}
