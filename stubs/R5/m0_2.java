package R5;

import android.content.Context;

/**
 * dagger.hilt.android.flags.FragmentGetContextFix: K = isFragmentGetContextFixDisabled. No module of
 * the app binds the flag, so the library's answer for an empty flag set holds: true.
 */
public final class m0_2 {
    public static boolean K(Context context) { return true; }
}
