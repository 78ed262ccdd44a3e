/*
 * ImageView that clips whatever it draws to a rectangle with 16-pixel rounded corners, matching
 * its current size.
 */
package com.bit.shwenarsin.views.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundCornerImage extends AppCompatImageView {


    public final Path path = new Path();

    public RoundCornerImage(Context context) {
        super(context);
    }

    public RoundCornerImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {

        RectF rect = new RectF(0, 0, this.getWidth(), this.getHeight());

        // modify path
        path.reset();
        // The path is rebuilt on every draw so it follows size changes, and clipping before
        // super.onDraw makes the image draw inside the rounded shape. The radius is in raw pixels,
        // so the corners look smaller on denser screens.
        path.addRoundRect(rect, 16.0f, 16.0f, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

}
