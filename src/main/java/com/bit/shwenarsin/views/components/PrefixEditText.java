/*
 * An edit text that paints the fixed text "09" before what the user types. onMeasure records the
 * prefix's width plus a gap. getCompoundPaddingLeft adds that width so the input starts after it,
 * and onDraw paints the prefix in that reserved space on the text baseline.
 */
package com.bit.shwenarsin.views.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PrefixEditText extends AppCompatEditText {
    public final String mPrefix = "09";
    /**
     * Width stays zero until the first onMeasure, so the padding matches the plain EditText before
     * then.
     */
    public final Rect mPrefixRect = new Rect();

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public int getCompoundPaddingLeft() {
        return super.getCompoundPaddingLeft() + mPrefixRect.width();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses the parent's padding, which excludes the prefix width, so the prefix sits at the
        // start of the extra space.
        final float prefixStart = super.getCompoundPaddingLeft();
        float verticalPos = getBaseline();
        TextPaint textPaint = getPaint();
        canvas.drawText(mPrefix, prefixStart, verticalPos, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        getPaint().getTextBounds(mPrefix, 0, mPrefix.length(), mPrefixRect);
        // Widens the bounds by the width of seven spaces, giving a gap between "09" and the typed
        // text.
        mPrefixRect.right += getPaint().measureText("       ");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
