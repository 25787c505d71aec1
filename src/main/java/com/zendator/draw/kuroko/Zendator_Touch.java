package com.zendator.draw.kuroko;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The step image of one page of Zendator_Detail; a pinch zooms it between 1x and MAX_SCALE.
 */
public class Zendator_Touch extends ImageView {
    private static final float MAX_SCALE = 3f;
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public Zendator_Touch(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Clamped to 1x..3x, e.g. 2.5 * factor 1.5 = 3.75 becomes 3.
                        scale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
                        setScaleX(scale);
                        setScaleY(scale);
                        return true;
                    }
                });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Two fingers zoom the image rather than turn the page.
        if (event.getPointerCount() > 1) {
            // Keeps the pager from taking over the rest of this gesture as a page swipe.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        scaleDetector.onTouchEvent(event);
        // Claims every event, including ACTION_DOWN, so the later pointer moves keep arriving
        // here.
        return true;
    }
}
