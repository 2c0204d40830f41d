package O1;

/** androidx.fragment.app.FragmentActivity, as a fragment sees its host (C, n()); the app's activities (i.m_2) are one. */
public interface z_2 {
    /** Activity.recreate. */
    void recreate();
}
