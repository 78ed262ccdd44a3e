/*
 * A layout whose retry button forwards taps to whichever delegate setDelegate last stored. The
 * button is wired once inflation finishes, and the delegate is looked up at tap time, so the two
 * can happen in either order.
 */
package com.bit.shwenarsin.views.pods;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.delegates.ViewPodDelegate;
import com.google.android.material.button.MaterialButton;

/**
 * A view pod that shows an empty state with a retry button.
 */

public class EmptyViewPod extends ConstraintLayout implements ViewPodDelegate<EmptyViewPod.EmptyViewPodDelegate> {

    public EmptyViewPodDelegate mDelegate;

    public EmptyViewPod(Context context) {
        super(context);
    }

    public EmptyViewPod(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyViewPod(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The layout inflated into this view must contain btn_view_pod_empty. Otherwise this
        // returns null and the next line throws.
        MaterialButton btnConfirm = findViewById(R.id.btn_view_pod_empty);
        btnConfirm.setOnClickListener(view ->{
            // Taps that arrive before any delegate is set are dropped silently.
            if (mDelegate != null) {
                mDelegate.onTapRetryButton();
            }
        });
    }

    @Override
    public void setDelegate(EmptyViewPodDelegate emptyViewPodDelegate) {
        // Passing null turns retry taps off without removing the click listener.
        mDelegate = emptyViewPodDelegate;
    }

    public interface EmptyViewPodDelegate {
        void onTapRetryButton();
    }

}
