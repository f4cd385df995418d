/*
 * Turns raw touch events on a view into swipe, tap, double-tap and long-press hooks. onTouch feeds
 * each event to a GestureDetector. The detector's inner listener classifies the gesture and calls
 * the matching method of the outer instance. The hooks do nothing unless a subclass overrides
 * them.
 */
package com.rennetro.paymixsoftpos.listners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * The lint check is silenced because onTouch hands events to the detector without calling
 * performClick.
 */
@SuppressLint("ClickableViewAccessibility")
public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    protected OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            OnSwipeTouchListener.this.onClick();
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            OnSwipeTouchListener.this.onDoubleClick();
            return super.onDoubleTap(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            OnSwipeTouchListener.this.onLongClick();
            super.onLongPress(e);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on the down event makes onTouch report the gesture as handled, so the
            // view keeps receiving the later move and up events that onFling needs.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            // The catch keeps a fling from crashing touch dispatch if reading either event throws.
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // The axis with the larger distance sets the direction, and both distance and
                // speed must exceed 100. Example: diffX 150, diffY -40 and velocityX 300 give
                // onSwipeRight, while diffX 80 gives nothing.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            OnSwipeTouchListener.this.onSwipeRight();
                        } else {
                            OnSwipeTouchListener.this.onSwipeLeft();
                        }
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        OnSwipeTouchListener.this.onSwipeDown();
                    } else {
                        OnSwipeTouchListener.this.onSwipeUp();
                    }
                }
                result = false;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }

    }

    /**
     * Of the swipe hooks, only this one and onSwipeLeft are public, so these are the two a
     * subclass can override.
     */
    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    private void onSwipeUp() {
    }

    private void onSwipeDown() {
    }

    private void onClick() {
    }

    private void onDoubleClick() {
    }

    private void onLongClick() {
    }
}
