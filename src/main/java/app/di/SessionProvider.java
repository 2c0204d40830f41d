/*
 * A provider whose get returns a new a7.f_2 on every call.
 */
package app.di;

import e7.c_2;

public final class SessionProvider implements c_2 {
    @Override
    public final Object get() {
        return new a7.f_2();
    }
}
