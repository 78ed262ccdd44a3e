// Stand-in for the ImageSlideshow library (com.denzcoskun.imageslider), written for this app from its callers.
package com.denzcoskun.imageslider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally swiped row of image slides (a ViewPager2), each image loaded with Glide; taps on
 * a slide go to the ItemClickListener.
 */
public class ImageSlider extends FrameLayout {

    private final ViewPager2 pager;
    private final SlideAdapter adapter = new SlideAdapter();
    @Nullable private ItemClickListener itemClickListener;

    public ImageSlider(@NonNull Context context) {
        this(context, null);
    }

    public ImageSlider(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSlider(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        pager.setAdapter(adapter);
        // Only the pager is added and the XML attributes are ignored, so there are no indicator
        // dots and no auto-cycling, unlike the library's slider, which shows dots and reads
        // options such as auto-cycle and period from its attributes.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows these slides from the first one, each image scaled as scaleType says. */
    @SuppressLint("NotifyDataSetChanged")
    public void setImageList(@NonNull List<SlideModel> imageList, @NonNull ScaleTypes scaleType) {
        adapter.slides = new ArrayList<>(imageList);
        adapter.scaleType = scaleType;
        adapter.notifyDataSetChanged();
        pager.setCurrentItem(0, false);
    }

    public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private final class SlideAdapter extends RecyclerView.Adapter<SlideHolder> {
        List<SlideModel> slides = new ArrayList<>();
        ScaleTypes scaleType = ScaleTypes.FIT;

        @NonNull
        @Override
        public SlideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new SlideHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull SlideHolder holder, int position) {
            holder.imageView.setScaleType(scaleType.scaleType);
            Glide.with(holder.imageView).load(slides.get(position).getImageUrl()).into(holder.imageView);
        }

        @Override
        public int getItemCount() {
            return slides.size();
        }
    }

    private final class SlideHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        @SuppressLint("ClickableViewAccessibility")
        SlideHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
            GestureDetector taps = new GestureDetector(imageView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDown(@NonNull MotionEvent e) {
                            return true;
                        }

                        @Override
                        public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                            int position = getBindingAdapterPosition();
                            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                                itemClickListener.onItemSelected(position);
                            }
                            return true;
                        }

                        @Override
                        public boolean onDoubleTap(@NonNull MotionEvent e) {
                            int position = getBindingAdapterPosition();
                            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                                itemClickListener.doubleClick(position);
                            }
                            return true;
                        }
                    });
            imageView.setOnTouchListener((v, event) -> taps.onTouchEvent(event));
        }
    }
}
