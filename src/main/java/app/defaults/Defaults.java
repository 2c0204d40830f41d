/*
 * Shared callback instance built once from NullCallback.INSTANCE for reuse.
 */
package app.defaults;

import P.S0_2;

public abstract class Defaults {
    public static final S0_2 nullCallback = new S0_2(NullCallback.INSTANCE);
}
