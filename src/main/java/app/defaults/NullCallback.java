/*
 * Zero-argument callback whose a() always returns null; its one shared INSTANCE passes 0 to the
 * superclass constructor.
 */
package app.defaults;

import F7.m_2;

public final class NullCallback extends m_2 implements E7.a_2 {
    public static final NullCallback INSTANCE = new NullCallback(0);

    public NullCallback(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return null;
    }
}
