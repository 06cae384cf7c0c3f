/*
 * Lets code set rotation, scale, translation, pivot and alpha on a View by storing them in a
 * zero-length, fill-after Animation attached to that view. applyTransformation turns the stored
 * values into the alpha and matrix that the framework applies when drawing. Each setter that moves
 * the view saves the old bounds, changes its value, then invalidates the union of the old and new
 * bounds in the parent, so both the area left and the area entered are redrawn. attach keeps one
 * instance per view in a weak cache.
 */
package ui.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {

    /**
     * Keyed weakly by view, so an entry goes away once its view is collected.
     */
    public static final WeakHashMap<View, ViewTransformAnimation> animationCache = new WeakHashMap<>();

    public final WeakReference<View> viewRef;
    public final Camera camera = new Camera();

    public boolean hasPivot;
    public float pivotX;
    public float pivotY;
    public float rotationZ;
    public float rotationX;
    public float rotationY;
    public float alpha = 1;
    public float scaleX = 1;
    public float scaleY = 1;
    public float translationX;
    public float translationY;

    /**
     * Parent-space bounds stored by saveBounds before a change and read back by invalidateBounds
     * after it.
     */
    public final RectF bounds = new RectF();            // temp
    public final RectF dirtyBounds = new RectF();        // temp
    public final Matrix matrix = new Matrix();            // temp

    /**
     * Zero duration with fillAfter keeps the transformation in effect after the instant run ends.
     */
    public ViewTransformAnimation(View view) {
        this.setDuration(0);
        this.setFillAfter(true);
        view.setAnimation(this);
        this.viewRef = new WeakReference<>(view);
    }

    public static ViewTransformAnimation attach(View view) {
        ViewTransformAnimation animation = animationCache.get(view);

        // A new instance is made when the view's current animation is no longer the cached one,
        // e.g. after setAnimation was called with another animation.
        if (animation == null || animation != view.getAnimation()) {
            animation = new ViewTransformAnimation(view);
            animationCache.put(view, animation);
        }

        return animation;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        final View view = this.viewRef.get();

        // With the view collected, nothing is written and the Transformation stays as given.
        if (view != null) {
            t.setAlpha(this.alpha);
            applyMatrix(t.getMatrix(), view);
        }
    }

    public float getPivotX() {
        return this.pivotX;
    }

    public float getPivotY() {
        return this.pivotY;
    }

    public float getRotationZ() {
        return this.rotationZ;
    }

    public float getRotationX() {
        return this.rotationX;
    }

    public float getRotationY() {
        return this.rotationY;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    /**
     * Returns 0 once the view is collected, like the other getters that read from the view.
     */
    public int getScrollX() {
        View view = this.viewRef.get();
        if (view == null) {
            return 0;
        }
        return view.getScrollX();
    }

    public int getScrollY() {
        View view = this.viewRef.get();
        if (view == null) {
            return 0;
        }
        return view.getScrollY();
    }

    public float getTranslationX() {
        return translationX;
    }

    public float getTranslationY() {
        return translationY;
    }

    public float getVisualLeft() {
        View view = this.viewRef.get();

        if (view == null) {
            return 0;
        }

        // Adds only the translation; scale and rotation are not reflected in this value.
        return view.getLeft() + this.translationX;
    }

    public float getVisualTop() {
        View view = this.viewRef.get();

        if (view == null) {
            return 0;
        }

        return view.getTop() + this.translationY;
    }

    public final void invalidateBounds() {
        View view = this.viewRef.get();

        if (view == null) {
            return;
        }

        View parent = (View) view.getParent();

        if (parent == null) {
            return;
        }

        // compute dirty bounds
        RectF dirtyBounds = this.dirtyBounds;
        computeBounds(dirtyBounds, view);
        // The union with the bounds saved before the change covers both the old and the new
        // position; the edges are then rounded outward with floor and ceil, so partly covered
        // pixels also redraw.
        dirtyBounds.union(this.bounds);

        // invalidate
        parent.invalidate(
                (int) Math.floor(dirtyBounds.left), (int) Math.floor(dirtyBounds.top),
                (int) Math.ceil(dirtyBounds.right), (int) Math.ceil(dirtyBounds.bottom));
    }

    public final void saveBounds() {
        View view = this.viewRef.get();
        if (view == null) {
            return;
        }

        computeBounds(this.bounds, view);
    }

    public void setPivotX(float pivotX) {
        // The first call always applies, even with the current value, because it switches from the
        // centre default to explicit pivots. After that, pivotY is read from its field, which is 0
        // unless set: a 100 px tall view with only setPivotX called pivots at y 0, not 50.
        if (!this.hasPivot || this.pivotX != pivotX) {
            saveBounds();
            this.hasPivot = true;
            this.pivotX = pivotX;
            invalidateBounds();
        }
    }

    public void setPivotY(float pivotY) {
        if (!this.hasPivot || this.pivotY != pivotY) {
            saveBounds();
            this.hasPivot = true;
            this.pivotY = pivotY;
            invalidateBounds();
        }
    }

    public void setRotationZ(float rotationZ) {
        if (this.rotationZ != rotationZ) {
            saveBounds();
            this.rotationZ = rotationZ;
            invalidateBounds();
        }
    }

    public void setRotationX(float rotationX) {
        if (this.rotationX != rotationX) {
            saveBounds();
            this.rotationX = rotationX;
            invalidateBounds();
        }
    }

    public void setRotationY(float rotationY) {
        if (this.rotationY != rotationY) {
            saveBounds();
            this.rotationY = rotationY;
            invalidateBounds();
        }
    }

    public void setScaleX(float scaleX) {
        if (this.scaleX != scaleX) {
            saveBounds();
            this.scaleX = scaleX;
            invalidateBounds();
        }
    }

    public void setScaleY(float scaleY) {
        if (this.scaleY != scaleY) {
            saveBounds();
            this.scaleY = scaleY;
            invalidateBounds();
        }
    }

    public void setX(float x) {
        View view = this.viewRef.get();
        if (view != null) {
            // Converts a parent-space position into a translation: left 20 and x 50 give
            // translationX 30.
            setTranslationX(x - view.getLeft());
        }
    }

    public void setY(float y) {
        View view = this.viewRef.get();
        if (view != null) {
            setTranslationY(y - view.getTop());
        }
    }

    public void setTranslationX(float translationX) {
        if (this.translationX != translationX) {
            saveBounds();
            this.translationX = translationX;
            invalidateBounds();
        }
    }

    public void setTranslationY(float translationY) {
        if (this.translationY != translationY) {
            saveBounds();
            this.translationY = translationY;
            invalidateBounds();
        }
    }

    public float getAlpha() {
        return this.alpha;
    }

    public void setAlpha(float alpha) {
        // Alpha does not move the view, so no bounds are saved and only the view itself is
        // invalidated.
        if (this.alpha != alpha) {
            this.alpha = alpha;

            // invalidate
            View view = this.viewRef.get();

            if (view != null) {
                view.invalidate();
            }
        }
    }

    public final void computeBounds(RectF outBounds, View view) {
        // Starts from the view's own rectangle in local coordinates, maps it through the current
        // transform, then shifts it by left and top into parent coordinates.
        outBounds.set(0, 0, view.getWidth(), view.getHeight());

        // compute transformation
        Matrix tempMatrix = this.matrix;
        // Reset first because applyMatrix writes the whole matrix only when a rotation is set;
        // otherwise it post-multiplies onto what is already there.
        tempMatrix.reset();
        applyMatrix(tempMatrix, view);

        tempMatrix.mapRect(outBounds);
        outBounds.offset(view.getLeft(), view.getTop());

        // make sure bounds-right is after bounds-left
        if (outBounds.right < outBounds.left) {
            // A negative scale can leave the edges reversed after mapping; swapping them restores
            // a valid rectangle.
            float left = outBounds.right;

            outBounds.right = outBounds.left;
            outBounds.left = left;
        }

        // make sure bounds-bottom is after bounds-top
        if (outBounds.bottom < outBounds.top) {
            float top = outBounds.bottom;

            outBounds.bottom = outBounds.top;
            outBounds.top = top;
        }
    }

    public final void applyMatrix(Matrix matrix, View view) {
        final float w = view.getWidth();
        final float h = view.getHeight();
        // Without an explicit pivot the centre is used, e.g. 50, 25 for a 100 by 50 view.
        final float px = this.hasPivot ? this.pivotX : w / 2f;
        final float py = this.hasPivot ? this.pivotY : h / 2f;
        final float degX = this.rotationX;
        final float degY = this.rotationY;
        final float degZ = this.rotationZ;

        if (degX != 0 || degY != 0 || degZ != 0) {
            Camera camera = this.camera;

            // getMatrix overwrites the whole matrix, and save and restore return the shared camera
            // to its unrotated state for the next call.
            camera.save();
            camera.rotateX(degX);
            camera.rotateY(degY);
            camera.rotateZ(-degZ);
            camera.getMatrix(matrix);
            camera.restore();

            // The camera rotates about the origin, so translating by minus the pivot before and by
            // the pivot after makes the rotation turn around the pivot.
            matrix.preTranslate(-px, -py);
            matrix.postTranslate(px, py);
        }

        final float sx = this.scaleX;
        final float sy = this.scaleY;

        if (sx != 1.0f || sy != 1.0f) {
            matrix.postScale(sx, sy);
            // postScale scales about the origin, and this translation equals -px*(sx-1), which
            // keeps the pivot fixed. With w 100, pivot 50 and sx 2, point 50 maps to 100 and is
            // then moved back by 50.
            matrix.postTranslate(-(px / w) * (sx * w - w), -(py / h) * (sy * h - h));
        }

        // Translation comes last, so it is neither scaled nor rotated.
        matrix.postTranslate(this.translationX, this.translationY);
    }

    // true on SDK versions below 11
    public static final boolean legacySdk = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;
}
