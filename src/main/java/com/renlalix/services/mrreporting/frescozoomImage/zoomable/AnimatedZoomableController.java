package com.renlalix.services.mrreporting.frescozoomImage.zoomable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.animation.DecelerateInterpolator;

/**
 * The zoom of a ZoomableDraweeView: one matrix from image to view, changed by pinching, by
 * dragging once zoomed in, and by zoomToPoint, which animates. Image points are relative to the
 * image, (0, 0) its top left and (1, 1) its bottom right, so they do not depend on the zoom.
 */
public class AnimatedZoomableController {
    // limitFlags bits for zoomToPoint: 7 applies all three.
    private static final int LIMIT_TRANSLATION_X = 1;
    private static final int LIMIT_TRANSLATION_Y = 2;
    private static final int LIMIT_SCALE = 4;
    private static final int LIMIT_ALL = LIMIT_TRANSLATION_X | LIMIT_TRANSLATION_Y | LIMIT_SCALE;
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final ZoomableDraweeView view;
    private final Matrix transform = new Matrix();
    private final Matrix inverse = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private ValueAnimator animator;
    private final PointF lastTouch = new PointF();
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;

    AnimatedZoomableController(ZoomableDraweeView view) {
        this.view = view;
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                stopAnimation();
                transform.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                limit(transform, LIMIT_ALL);
                view.invalidate();
                return true;
            }
        });
    }

    Matrix getTransform() {
        return transform;
    }

    /**
     * 1 when not zoomed, 2 at double size.
     */
    public float getScaleFactor() {
        transform.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Where a point on the view falls on the image, in image-relative coordinates.
     */
    public PointF mapViewToImage(PointF viewPoint) {
        float[] point = {viewPoint.x, viewPoint.y};
        transform.invert(inverse);
        inverse.mapPoints(point);
        RectF image = getImageBounds();
        return new PointF((point[0] - image.left) / image.width(), (point[1] - image.top) / image.height());
    }

    /**
     * Zooms to scale keeping imagePoint under viewPoint, then applies the limits in limitFlags
     * (1 translation x, 2 translation y, 4 scale), over durationMs. onAnimationComplete, if not
     * null, runs when the zoom is done.
     */
    public void zoomToPoint(float scale, PointF imagePoint, PointF viewPoint, int limitFlags, long durationMs, Runnable onAnimationComplete) {
        RectF image = getImageBounds();
        float imageX = image.left + imagePoint.x * image.width();
        float imageY = image.top + imagePoint.y * image.height();
        Matrix target = new Matrix();
        target.setScale(scale, scale);
        target.postTranslate(viewPoint.x - scale * imageX, viewPoint.y - scale * imageY);
        limit(target, limitFlags);
        stopAnimation();
        if (durationMs <= 0) {
            transform.set(target);
            view.invalidate();
            if (onAnimationComplete != null) onAnimationComplete.run();
            return;
        }
        final float[] start = new float[9];
        final float[] end = new float[9];
        final float[] current = new float[9];
        transform.getValues(start);
        target.getValues(end);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            for (int i = 0; i < 9; i++) {
                current[i] = start[i] + (end[i] - start[i]) * fraction;
            }
            transform.setValues(current);
            view.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && onAnimationComplete != null) onAnimationComplete.run();
            }
        });
        animator.start();
    }

    /**
     * Pinch zooms; one finger drags the image while it is zoomed in. Returns true while zoomed in
     * or pinching, when the touch belongs to the zoom.
     */
    boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When the tracked finger lifts, the drag goes on from another one.
                if (event.getPointerId(event.getActionIndex()) == activePointerId) {
                    int newIndex = event.getActionIndex() == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newIndex);
                    lastTouch.set(event.getX(newIndex), event.getY(newIndex));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int index = event.findPointerIndex(activePointerId);
                if (index >= 0 && !scaleDetector.isInProgress() && getScaleFactor() > MIN_SCALE) {
                    stopAnimation();
                    transform.postTranslate(event.getX(index) - lastTouch.x, event.getY(index) - lastTouch.y);
                    limit(transform, LIMIT_ALL);
                    view.invalidate();
                }
                if (index >= 0) {
                    lastTouch.set(event.getX(index), event.getY(index));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            default:
                break;
        }
        return scaleDetector.isInProgress() || getScaleFactor() > MIN_SCALE;
    }

    /**
     * Keeps the scale between MIN_SCALE and MAX_SCALE, and the image over the whole view on each
     * axis where it is larger than the view, centred where it is smaller.
     */
    private void limit(Matrix matrix, int limitFlags) {
        RectF viewBounds = new RectF(0, 0, view.getWidth(), view.getHeight());
        if ((limitFlags & LIMIT_SCALE) != 0) {
            matrix.getValues(values);
            float scale = values[Matrix.MSCALE_X];
            float limited = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
            if (limited != scale) {
                matrix.postScale(limited / scale, limited / scale, viewBounds.centerX(), viewBounds.centerY());
            }
        }
        RectF mapped = new RectF(getImageBounds());
        matrix.mapRect(mapped);
        float dx = 0;
        float dy = 0;
        if ((limitFlags & LIMIT_TRANSLATION_X) != 0) {
            dx = limitOffset(mapped.left, mapped.right, viewBounds.left, viewBounds.right);
        }
        if ((limitFlags & LIMIT_TRANSLATION_Y) != 0) {
            dy = limitOffset(mapped.top, mapped.bottom, viewBounds.top, viewBounds.bottom);
        }
        matrix.postTranslate(dx, dy);
    }

    private static float limitOffset(float imageStart, float imageEnd, float viewStart, float viewEnd) {
        float imageSize = imageEnd - imageStart;
        float viewSize = viewEnd - viewStart;
        if (imageSize < viewSize) {
            return (viewStart + viewEnd) / 2 - (imageStart + imageEnd) / 2;
        }
        if (imageStart > viewStart) {
            return viewStart - imageStart;
        }
        if (imageEnd < viewEnd) {
            return viewEnd - imageEnd;
        }
        return 0;
    }

    /**
     * The image as drawn before zooming; the whole view until an image is set.
     */
    private RectF getImageBounds() {
        RectF bounds = new RectF();
        if (view.hasHierarchy()) {
            view.getHierarchy().getActualImageBounds(bounds);
        }
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            bounds.set(0, 0, Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1));
        }
        return bounds;
    }

    private void stopAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = null;
    }
}
