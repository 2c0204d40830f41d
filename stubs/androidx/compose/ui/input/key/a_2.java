package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** KeyInputModifierKt under a short name: b = onKeyEvent (the handler gets the android KeyEvent). */
public final class a_2 {
    public static b0.o_2 b(Modifier modifier, Function1 onKeyEvent) {
        return new b0.o_2(KeyInputModifierKt.onKeyEvent(b0.o_2.r(modifier), new Handler(onKeyEvent)));
    }

    /** The app's key handler, as the key input system calls it. */
    static final class Handler implements Function1<KeyEvent, Boolean> {
        final Function1 handler;

        Handler(Function1 handler) {
            this.handler = handler;
        }

        @Override
        public Boolean invoke(KeyEvent event) {
            return (Boolean) handler.invoke(event.getNativeKeyEvent());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Handler && ((Handler) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(handler);
        }
    }
}
