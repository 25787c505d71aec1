/*
 * Robolectric tests of the steps screen. Before each test, row 12 is tapped on the launcher and
 * the Intent that this sends starts Zendator_Detail. The tests then check the step label and pager
 * position against button presses, a swipe and a pinch zoom on the first step image. The
 * assertions expect this lesson to have three steps.
 */
package com.zendator.draw.kuroko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Zendator_DetailTest {
    private Zendator_Detail detail;
    private TextView step;

    @Before
    public void openLesson3() {
        // Row 12 is "Lesson 3", folder Draw13.
        detail = Robolectric.buildActivity(Zendator_Detail.class, Zendator_MainTest.tapLesson(12))
                .setup().get();
        step = detail.findViewById(R.id.textView_stepsize);
    }

    private void press(int button) {
        detail.findViewById(button).performClick();
        // Runs work queued on the main looper, so anything the click posted has finished before
        // the next assertion.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void buttonsStepWithinTheLesson() {
        assertEquals("Step:1/3", step.getText().toString());
        assertNotNull(((Zendator_Touch) detail.mViewPager.getChildAt(0)).getDrawable());
        // On the first step, prev leaves both the label and the pager at the start instead of
        // wrapping.
        press(R.id.prev_image);
        assertEquals("Step:1/3", step.getText().toString());
        assertEquals(0, detail.mViewPager.getCurrentItem());
        press(R.id.next_image);
        assertEquals("Step:2/3", step.getText().toString());
        press(R.id.next_image);
        // This second press from step 2 goes past the last step; the label stays at 3/3 and the
        // item at 2, so next does not wrap.
        press(R.id.next_image);
        assertEquals("Step:3/3", step.getText().toString());
        assertEquals(2, detail.mViewPager.getCurrentItem());
        press(R.id.prev_image);
        assertEquals("Step:2/3", step.getText().toString());
    }

    @Test
    public void swipeTurnsThePage() {
        Zendator_View pager = detail.mViewPager;
        int y = pager.getHeight() / 2;
        int width = pager.getWidth();
        long down = SystemClock.uptimeMillis();
        // The finger goes down 10 px from the right edge. Ten moves then drag it 8% of the width
        // each, 80% in all; with width 480 it ends at x = 86 after 600 ms, which is far enough to
        // turn to page 1.
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, width - 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 50, MotionEvent.ACTION_MOVE,
                    width - 10 - i * width * 0.08f, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_UP,
                width - 10 - width * 0.8f, y, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Step:2/3", step.getText().toString());
    }

    /**
     * Sends one event with two pointers, ids 0 and 1, at x = left and x = right on y = 200, so the
     * span between them is right - left.
     */
    private static void pinch(View view, int action, float left, float right) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? left : right;
            coords[i].y = 200;
        }
        long now = SystemClock.uptimeMillis();
        // After the coordinates come meta state, button state, x and y precision of 1, then
        // device, edge flags, source and flags, all 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 2, properties, coords,
                0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void pinchZoomsTheStepImageBetweenItsLimits() {
        View image = detail.mViewPager.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 200, 0));
        // The pointer index 1 is shifted into the action, so this marks the second finger going
        // down while the first is still held.
        pinch(image, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 300);
        pinch(image, MotionEvent.ACTION_MOVE, 50, 350);
        // The span grows from 200 to 400, so the scale rises above 1.
        pinch(image, MotionEvent.ACTION_MOVE, 0, 400);
        assertTrue(image.getScaleX() > 1.2f);
        // The span of 2000 would push the scale well past 3, so Zendator_Touch clamps it at
        // MAX_SCALE.
        pinch(image, MotionEvent.ACTION_MOVE, -800, 1200);
        assertEquals(3f, image.getScaleX(), 0.001f);
        // The span falls from 2000 to 400, a factor of 0.2: 3 × 0.2 = 0.6, which is clamped up to
        // the floor of 1.
        pinch(image, MotionEvent.ACTION_MOVE, 0, 400);
        assertEquals(1f, image.getScaleX(), 0.001f);
    }
}
