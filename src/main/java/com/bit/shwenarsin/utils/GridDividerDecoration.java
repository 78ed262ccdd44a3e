/*
 * Draws a thin divider line at the top of each subheader row of a sectioned RecyclerView, using a
 * colour resource and a height of one density-independent pixel.
 */
package com.bit.shwenarsin.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.shwenarsin.R;
import com.zhukic.sectionedrecyclerview.SectionedRecyclerViewAdapter;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    public final Paint dividerPaint;
    public final float dividerHeight;

    public GridDividerDecoration(Context context) {

        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.divider_color));
        // Converts one dp to pixels, for example 2.0 px on a screen with density 2.0, and keeps it
        // as a float for drawRect.
        dividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());

    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        SectionedRecyclerViewAdapter adapter = ((SectionedRecyclerViewAdapter) parent.getAdapter());

        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(view);

            // draw a divider above every subheader except the first visible child
            if (adapter != null && position != RecyclerView.NO_POSITION && i != 0) {
               if(adapter.isSubheaderAtPosition(position)){
                   // The rectangle sits inside the subheader's own top edge, running from its top
                   // to top plus dividerHeight across its full width.
                   canvas.drawRect(view.getLeft(), view.getTop(), view.getRight(), view.getTop() + dividerHeight, dividerPaint);
               }
            }
        }
    }

}
