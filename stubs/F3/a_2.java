package F3;

import android.view.View;

/**
 * Helpers: androidx.viewbinding.ViewBindings y = findChildViewById; n = collectIsFocusedAsState (an
 * interaction source's focus as a state).
 */
public final class a_2 {
    public static P.R0_2 n(androidx.compose.foundation.interaction.InteractionSource source, P.p_2 composer, int changed) {
        P.R0_2 state = new P.R0_2(androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source,
                composer.a, changed));
        composer.s();
        return state;
    }

    public static <T extends View> T y(View root, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(root, id); }

    /** v = the reorderable item scope's Modifier.draggableHandle, onDragStopped given (the other arguments default). */
    public static b0.o_2 v(I8.q_2 scope, androidx.compose.ui.Modifier modifier, E7.a_2 onDragStopped) {
        return new b0.o_2(scope.a.draggableHandle(b0.o_2.r(modifier), true, null, offset -> kotlin.Unit.INSTANCE,
                () -> { onDragStopped.a(); return kotlin.Unit.INSTANCE; }));
    }
}
