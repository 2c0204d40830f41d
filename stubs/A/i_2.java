package A;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement: a = Start, c = Top, d = Center, e = SpaceBetween. */
public final class i_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final b_2 c = new b_2(Arrangement.INSTANCE.getTop());
    public static final d_2 d = new d_2(Arrangement.INSTANCE.getCenter());
    public static final d_2 e = new d_2(Arrangement.INSTANCE.getSpaceBetween());
}
