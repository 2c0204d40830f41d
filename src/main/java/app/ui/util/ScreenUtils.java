/*
 * A single check on the resource configuration.
 */
package app.ui.util;

import android.content.Context;

/** Screen size checks shared by the screens. */
public final class ScreenUtils {
    /** A tablet-sized screen: its smallest width is at least 600 dp. */
    public static boolean isWideScreen(Context context) {
        // Smallest width ignores rotation: a 411 dp screen gives false in both orientations, an
        // 800 dp screen gives true.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
