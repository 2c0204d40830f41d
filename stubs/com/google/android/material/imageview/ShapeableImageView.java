package com.google.android.material.imageview;

import android.content.Context;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's shapeable image view as the copied outline provider reads it (the real class keeps these
 * fields private): A = the shape appearance, z = the shape drawable made from it, e = the bounds.
 */
public class ShapeableImageView extends AppCompatImageView {
    public ShapeAppearanceModel A;
    public n5.g z;
    public final RectF e = new RectF();

    public ShapeableImageView(Context context) {
        // Leaves A and z null; Material's constructor builds the shape.
        super(context);
    }
}
