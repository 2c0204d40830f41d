/*
 * a() returns, by kind, a first value passed with P.Q_2.f to P.d_2.K. Kind 5 gives -1, kind 6
 * gives 0, and any other kind, 7 included, gives Boolean.FALSE.
 */
package app.defaults;

/**
 * The first values of the home screens' saved states: 5 = the size of the last list the TV focus
 * effect handled (none yet, -1), 6 = the index of the TV tile that last had the focus (0), 7 =
 * whether the phone's search field is open (no).
 */
public final class StateFactory implements E7.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                return P.d_2.K(-1, P.Q_2.f);
            case 6:
                return P.d_2.K(0, P.Q_2.f);
            default:
                return P.d_2.K(Boolean.FALSE, P.Q_2.f);
        }
    }
}
