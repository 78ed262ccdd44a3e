/*
 * Animated equalizer-style view: a runnable posted to the view's message queue invalidates it
 * about every 297 ms, and each redraw paints three bars of random height. The loop starts in the
 * constructor, restarts when the window becomes visible and stops when the window becomes GONE.
 */
package com.bit.shwenarsin.views.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Random;

public class MusicVisualizer extends View {

    public final Random random = new Random();

    public final Paint paint = new Paint();

    public MusicVisualizer(Context context) {
        super(context);
        new MusicVisualizer(context, null);
    }

    public MusicVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Removing before posting keeps a single copy of the loop queued; otherwise each post
        // would start another chain.
        removeCallbacks(animateView);
        post(animateView);
    }

    public final int getDimensionInPixel(int size) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);

        // Bars are 7 dp wide at 0, 10 and 20 dp, with their bottoms 15 px above the bottom edge.
        // For a height of 150 px the bound is 100 - 25 = 75, so each top lands at y 36 to 110. The
        // view must be tall enough to keep that bound positive, since nextInt rejects zero or
        // less.
        canvas.drawRect(getDimensionInPixel(0), getHeight() - (random.nextInt((int) (getHeight() / 1.5f) - 25) + 40),
                getDimensionInPixel(7), getHeight() - 15, paint);
        canvas.drawRect(getDimensionInPixel(10), getHeight() - (random.nextInt((int) (getHeight() / 1.5f) - 25) + 40),
                getDimensionInPixel(17), getHeight() - 15, paint);
        canvas.drawRect(getDimensionInPixel(20), getHeight() - (random.nextInt((int) (getHeight() / 1.5f) - 25) + 40),
                getDimensionInPixel(27), getHeight() - 15, paint);
    }

    public void setColor(int paint_color) {
        paint.setColor(paint_color);
        invalidate();
    }

    public final Runnable animateView = new Runnable(){
        @Override
        public void run() {
            invalidate();
            postDelayed(this, 297);
        }
    };

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            removeCallbacks(animateView);
            post(animateView);
        } else if (visibility == View.GONE) {
            removeCallbacks(animateView);
        }
    }
}
