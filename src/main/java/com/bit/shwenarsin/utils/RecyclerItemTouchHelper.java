/*
 * Adapts ItemTouchHelper callbacks to notification message rows, moving only their constNotiView
 * layout instead of the whole item view. Swipes are forwarded to the listener together with the
 * holder's adapter position. The select, draw, draw-over and clear hooks all hand that inner
 * layout to the default UI helper, so the same view is moved, redrawn and reset. Every holder
 * passed to those hooks is cast to NotiMessageViewHolder, so attaching this callback to a list
 * with other holder types throws ClassCastException.
 */
package com.bit.shwenarsin.utils;

import android.graphics.Canvas;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.shwenarsin.ui.adapters.NotiListFragmentAdapter.NotiMessageViewHolder;

public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    public final RecyclerItemTouchHelperListener listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        // Reports every move as done without touching adapter data; whether dragging can start at
        // all depends on the dragDirs given to the constructor.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is passed exactly as getAdapterPosition returns it, which is
        // RecyclerView.NO_POSITION if the item has already left the adapter.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // viewHolder is null when a selection ends, so nothing happens then; the reset of the
        // layout is done in clearView.
        if (viewHolder != null) {
            NotiMessageViewHolder notiMessageViewHolder = (NotiMessageViewHolder) viewHolder;
            ConstraintLayout foregroundView = notiMessageViewHolder.binding.constNotiView;

            getDefaultUIUtil().onSelected(foregroundView);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        NotiMessageViewHolder notiMessageViewHolder = (NotiMessageViewHolder) viewHolder;
        ConstraintLayout foregroundView = notiMessageViewHolder.binding.constNotiView;
        // Draw-over uses the same dX and dY as onChildDraw, so both passes move the inner layout
        // by the same offset.
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        NotiMessageViewHolder notiMessageViewHolder = (NotiMessageViewHolder) viewHolder;
        ConstraintLayout foregroundView = notiMessageViewHolder.binding.constNotiView;
        getDefaultUIUtil().clearView(foregroundView);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        NotiMessageViewHolder notiMessageViewHolder = (NotiMessageViewHolder) viewHolder;
        ConstraintLayout foregroundView = notiMessageViewHolder.binding.constNotiView;
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    /**
     * Implemented by the owner of the list; the position is the adapter position taken at swipe
     * time.
     */
    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);


    }
}
