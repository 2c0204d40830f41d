package ui;

/** ComposedModifierKt: materialize = materializeModifier(composer, modifier). */
public final class ModifierKt {
    public static b0.o_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return b0.a_2.d((P.p_2) composer, modifier);
    }
}
