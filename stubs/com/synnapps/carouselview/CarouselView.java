// Stand-in for CarouselView (com.synnapps.carouselview), which no registry serves: a pager of
// pageCount ImageViews, each filled through the ImageListener, with a page indicator ("1 / 3")
// whose visibility can be set.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class CarouselView extends FrameLayout {
    private final ViewPager2 pager;
    private final TextView indicator;
    private ImageListener imageListener;
    private int pageCount;

    /**
     * The attributes go only to FrameLayout, so CarouselView's own XML attributes such as
     * slideInterval are ignored, and no timer advances the pages, unlike the library, which plays
     * pages automatically by default.
     */
    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The library draws its indicator as a row of circle dots, where this stub shows a text
        // label.
        indicator = new TextView(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + " / " + pageCount);
            }
        });
    }

    public ImageListener getImageListener() {
        return imageListener;
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Pages are asked of the listener as they are shown, so set the listener first.
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        pager.setAdapter(new Pages());
        indicator.setText(pageCount == 0 ? "" : "1 / " + pageCount);
    }

    public int getIndicatorVisibility() {
        return indicator.getVisibility();
    }

    public void setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
    }

    private class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(image) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            imageListener.setImageForPosition(position, (ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }
    }
}
