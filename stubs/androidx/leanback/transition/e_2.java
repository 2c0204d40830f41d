package androidx.leanback.transition;

import android.util.Property;
import android.view.View;

/** androidx.leanback.transition.SlideKitkat.CalculateSlide (leanback is not served): b = getHere, c = getProperty. */
public interface e_2 {
    float b(View view);

    Property c();
}
