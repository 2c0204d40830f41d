package b0;

import androidx.compose.ui.Alignment;

/**
 * androidx.compose.ui.Alignment.Companion: a = TopStart, d = CenterStart, e = Center, f =
 * CenterEnd, y = Top, z = CenterVertically, B = Start, C = CenterHorizontally, D = End.
 */
public final class b_2 {
    public static final g a = new g(Alignment.Companion.getTopStart());
    public static final g d = new g(Alignment.Companion.getCenterStart());
    public static final g e = new g(Alignment.Companion.getCenter());
    public static final g f = new g(Alignment.Companion.getCenterEnd());
    /** x = CenterEnd under the short name the reorder rows use. */
    public static final g x = f;
    public static final f_2 y = new f_2(Alignment.Companion.getTop());
    public static final f_2 z = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 B = new e_2(Alignment.Companion.getStart());
    public static final e_2 C = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final e_2 D = new e_2(Alignment.Companion.getEnd());
    /** BottomCenter. */
    public static final g v = new g(Alignment.Companion.getBottomCenter());
}
