package j3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

/**
 * media3's DefaultTimeBar under its short name, as an AnimationUpdateListener (kind 1) reaches it: U = the
 * scrubber scale, a = the seek bounds. Nothing in the app makes one; the real time bar animates itself.
 */
public class d_2 extends androidx.media3.ui.DefaultTimeBar {
    public Float U;
    public final Rect a = new Rect();

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
