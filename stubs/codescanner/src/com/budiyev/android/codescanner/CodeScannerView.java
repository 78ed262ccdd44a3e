// Stand-in for the code-scanner library (com.budiyev.android.codescanner), written for this app from its callers.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

/**
 * The camera preview area: a SurfaceView scaled to cover the view (centred, the overflow clipped),
 * with the area outside a centred square frame dimmed as an aiming guide. CodeScanner draws the
 * camera into it.
 */
public class CodeScannerView extends ViewGroup {

    private final SurfaceView previewView;
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frameRect = new Rect();
    /** Preview size as shown on screen (already rotated); 0 until the camera has started. */
    private int previewWidth;
    private int previewHeight;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The XML attributes go only to ViewGroup, so mask colour, frame colour, frame size and button
     * options set in a layout have no effect here, unlike the library's view, which reads its
     * styled attributes.
     */
    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        previewView = new SurfaceView(context);
        // Only the preview surface is added as a child; the library's view also shows auto-focus
        // and flash buttons by default.
        addView(previewView);
        maskPaint.setColor(0x77000000);
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics()));
    }

    SurfaceHolder getPreviewHolder() {
        return previewView.getHolder();
    }

    void setPreviewSize(int width, int height) {
        if (width != previewWidth || height != previewHeight) {
            previewWidth = width;
            previewHeight = height;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = width;
        int childHeight = height;
        if (previewWidth > 0 && previewHeight > 0 && width > 0 && height > 0) {
            // Scale the preview to cover the whole view, keeping its aspect ratio.
            float scale = Math.max((float) width / previewWidth, (float) height / previewHeight);
            childWidth = Math.round(previewWidth * scale);
            childHeight = Math.round(previewHeight * scale);
        }
        previewView.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        int left = (width - previewView.getMeasuredWidth()) / 2;
        int top = (height - previewView.getMeasuredHeight()) / 2;
        previewView.layout(left, top, left + previewView.getMeasuredWidth(), top + previewView.getMeasuredHeight());
        int side = Math.min(width, height) * 3 / 4;
        frameRect.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, frameRect.top, maskPaint);
        canvas.drawRect(0, frameRect.bottom, width, height, maskPaint);
        canvas.drawRect(0, frameRect.top, frameRect.left, frameRect.bottom, maskPaint);
        canvas.drawRect(frameRect.right, frameRect.top, width, frameRect.bottom, maskPaint);
        canvas.drawRect(frameRect, framePaint);
    }
}
