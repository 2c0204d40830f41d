package com.google.protobuf;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.reflect.Method;

/**
 * Outlined helpers: y = append two parts and finish; u = text + value; k =
 * DrawScope.drawRect(brush, topLeft, size, alpha, style) with the library's defaults for the
 * arguments whose bit is set in mask.
 */
public final class b0_2 {
    private static final Method DRAW_RECT = P.Mangled.find(DrawScope.class, "drawRect-AsUm42w$default",
            DrawScope.class, Brush.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
            int.class, int.class, Object.class);

    public static String u(int value, String text) {
        return text + value;
    }

    public static String y(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void k(k0.d_2 scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        P.Mangled.call(DRAW_RECT, null, scope.a, brush, topLeft, size, alpha, style, null, 0, mask, null);
    }
}
