package B1;

import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

/** androidx.core.widget.PopupWindowCompat.Api23Impl: c = setOverlapAnchor, d = setWindowLayoutType. */
public final class m_2 {
    /**
     * Both methods go through PopupWindowCompat, which below API 23 falls back to reflection;
     * Api23Impl, which this stub stands in for, calls PopupWindow's own methods directly.
     */
    public static void c(PopupWindow popupWindow, boolean overlapAnchor) { PopupWindowCompat.setOverlapAnchor(popupWindow, overlapAnchor); }

    public static void d(PopupWindow popupWindow, int layoutType) { PopupWindowCompat.setWindowLayoutType(popupWindow, layoutType); }
}
