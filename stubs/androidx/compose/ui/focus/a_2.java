package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * FocusRequesterModifierKt and FocusChangedModifierKt under a short name: a = focusRequester, b =
 * onFocusChanged (the callback gets the FocusState as g0.q_2).
 */
public final class a_2 {
    public static b0.o_2 a(Modifier modifier, focus.FocusRequester focusRequester) {
        return new b0.o_2(FocusRequesterModifierKt.focusRequester(b0.o_2.r(modifier), ((g0.n_2) focusRequester).a));
    }

    public static b0.o_2 b(Modifier modifier, Function1 onFocusChanged) {
        return new b0.o_2(FocusChangedModifierKt.onFocusChanged(b0.o_2.r(modifier), new Changed(onFocusChanged)));
    }

    /** The app's focus callback, as the focus system calls it. */
    static final class Changed implements Function1<FocusState, Unit> {
        final Function1 callback;

        Changed(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public Unit invoke(FocusState state) {
            callback.invoke(new g0.q_2(state));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Changed && ((Changed) other).callback.equals(callback);
        }

        @Override
        public int hashCode() {
            return callback.hashCode();
        }
    }
}
