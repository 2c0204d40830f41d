package i;

/**
 * androidx.appcompat.app.AppCompatActivity: o() = getDelegate (as i.t_2); e.c = the saved-state
 * registry (as p6.b_2), which AppCompatActivity's own context listener reads.
 */
public class m_2 extends androidx.appcompat.app.AppCompatActivity implements O1.z_2 {
    public final Registry e = new Registry();

    public t_2 o() {
        return new t_2(getDelegate());
    }

    /** The saved-state registry controller: c = its registry. */
    public final class Registry {
        public final Object c = new p6.b_2(m_2.this);
    }
}
