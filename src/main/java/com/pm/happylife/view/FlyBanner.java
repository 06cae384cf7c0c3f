/*
 * An auto-advancing image carousel in a single ImageView. setImagesUrl and setImages replace the
 * item list and show the first item. When there are two or more items, they start a runnable that
 * loads the next item with Glide and reposts itself every 3 s. The cycle restarts on attach and
 * stops on detach, and a tap reports the index of the item on screen.
 */
package com.pm.happylife.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * An image banner: shows one picture at a time, moves to the next every 3 seconds, and reports a
 * tap with the position of the picture shown.
 */
public class FlyBanner extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static final long INTERVAL_MS = 3000;

    private final ImageView imageView;
    /**
     * Holds URL strings or resource ids, and Glide's load accepts either.
     */
    private final List<Object> images = new ArrayList<>();
    /**
     * Index of the item on screen, always below images.size() once something is shown.
     */
    private int position;
    private OnItemClickListener listener;
    /**
     * The runnable reposts itself, so every start removes any pending copy first to keep a single
     * one.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // show wraps with a modulo: with 3 images, position 2 plus 1 gives 0.
            show(position + 1);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public FlyBanner(Context context) {
        this(context, null);
    }

    public FlyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> {
            // Taps are ignored while there are no items.
            if (listener != null && !images.isEmpty()) {
                listener.onItemClick(position);
            }
        });
    }

    public void setImagesUrl(List<String> urls) {
        setItems(urls);
    }

    public void setImages(List<Integer> resIds) {
        setItems(resIds);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return position;
    }

    private void setItems(List<?> items) {
        // Stops the old cycle before the list changes, so it cannot step through the new list
        // early.
        removeCallbacks(next);
        images.clear();
        images.addAll(items);
        show(0);
        // A single image has nothing to move to, so no timer starts.
        if (images.size() > 1) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    private void show(int index) {
        // An empty list leaves the last picture in the view.
        if (images.isEmpty()) {
            return;
        }
        position = index % images.size();
        Glide.with(getContext()).load(images.get(position)).into(imageView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a second attach from doubling the timer.
        removeCallbacks(next);
        if (images.size() > 1) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the runnable would keep reposting and loading images while the view is
        // detached.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
