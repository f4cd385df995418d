/*
 * Fades one indicator's intensity from its current value to its minimum or maximum. Each animated
 * value is written into the indicator, and the host view is then invalidated so that it redraws.
 */
package digital.paynetics.phos.screens.views;

import android.animation.ValueAnimator;
import android.view.View;

class IndicatorAnimator implements ValueAnimator.AnimatorUpdateListener {

    private final ValueAnimator animator;
    private final View view;
    private final Indicator indicator;
    private final int maxIntensity;
    private final int minIntensity;

    IndicatorAnimator(View view, Indicator indicator) {
        this.view = view;
        this.indicator = indicator;
        maxIntensity = indicator.getMaxIntensity();
        minIntensity = indicator.getMinIntensity();
        // This starting range is only a placeholder, because animate replaces the values before
        // each start.
        animator = ValueAnimator.ofInt(minIntensity, maxIntensity);
        animator.addUpdateListener(this);
    }

    private void animate(int intensity, int delay, int duration) {
        // The start value is read when the delayed task runs, not when it is scheduled. A fade-in
        // at 100 ms followed by a fade-out at 1000 ms therefore starts from whatever intensity the
        // first fade left.
        view.postDelayed(() -> {
            animator.setIntValues(indicator.getIntensity(), intensity);
            animator.setDuration(duration);
            animator.start();
        }, delay);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intensity = (int) valueAnimator.getAnimatedValue();
        indicator.setIntensity(intensity);
        // Invalidating schedules onDraw, so the new alpha appears on screen.
        view.invalidate();
    }

    void fadeOut(int delay, int duration) {
        animate(minIntensity, delay, duration);
    }

    void fadeIn(int delay, int duration) {
        animate(maxIntensity, delay, duration);
    }
}
