/*
 * Item animator that starts each add or remove animation at once instead of queueing it: added
 * items slide in from one list width to the left, removed items slide out the same distance, and
 * moves and changes are reported finished immediately. The running list holds the holders with a
 * slide in progress; isRunning reads it, and the last slide to end reports that all animations are
 * finished.
 */
package com.pm.happylife.view.contacts_recycle.itemAnimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Items that are added slide in from the left edge of the list, items that are removed slide out
 * to it; moves and changes jump to their place.
 */
public class SlideInOutLeftItemAnimator extends SimpleItemAnimator {

    /**
     * Used only for its width, the slide distance, read when each animation starts.
     */
    private final RecyclerView recyclerView;
    private final List<RecyclerView.ViewHolder> running = new ArrayList<>();

    public SlideInOutLeftItemAnimator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        slide(holder, 0, -recyclerView.getWidth(), true);
        // The slide has already started, so false tells RecyclerView that no runPendingAnimations
        // call is needed.
        return false;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.setTranslationX(-recyclerView.getWidth());
        slide(holder, -recyclerView.getWidth(), 0, false);
        return false;
    }

    private void slide(RecyclerView.ViewHolder holder, float from, float to, boolean remove) {
        View view = holder.itemView;
        running.add(holder);
        if (remove) {
            // The start is dispatched before the matching finish, which comes from the end
            // listener.
            dispatchRemoveStarting(holder);
        } else {
            dispatchAddStarting(holder);
        }
        view.setTranslationX(from);
        view.animate().translationX(to).setDuration(remove ? getRemoveDuration() : getAddDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The listener is cleared and the translation reset because the view may
                        // be reused by another holder; otherwise a later animation on the same
                        // view would rerun this callback.
                        view.animate().setListener(null);
                        view.setTranslationX(0);
                        running.remove(holder);
                        if (remove) {
                            dispatchRemoveFinished(holder);
                        } else {
                            dispatchAddFinished(holder);
                        }
                        // Only when no slide remains does RecyclerView hear that all animations
                        // have finished.
                        if (running.isEmpty()) {
                            dispatchAnimationsFinished();
                        }
                    }
                }).start();
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        // No animation: the item jumps straight to its new place.
        dispatchMoveFinished(holder);
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop) {
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void runPendingAnimations() {
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        item.itemView.animate().cancel();
    }

    @Override
    public void endAnimations() {
        // Iterates over a copy because ending a slide can change running while the loop runs.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(running)) {
            holder.itemView.animate().cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return !running.isEmpty();
    }
}
