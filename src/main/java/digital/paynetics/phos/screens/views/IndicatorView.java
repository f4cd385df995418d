/*
 * Shows a row of four circles: dim placeholders drawn underneath, with coloured indicators above
 * them that fade in and out to show INIT, SUCCESS or ERROR. The size comes from padding and dp
 * constants, and the first measure pass builds both lists and their positions. A state passed to
 * update before that pass is stored and played once the lists exist. Later states animate at once,
 * through one IndicatorAnimator per indicator. Colours come from the IndicatorView styleable
 * attributes, with fixed fallbacks.
 */
package digital.paynetics.phos.screens.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import digital.paynetics.phos.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class IndicatorView extends View {

    /**
     * Converted with densityDpi / 160, so at 480 dpi 16 dp becomes 48 px. Field initialisers run
     * after the super constructor, so getResources is already available here.
     */
    private final int INDICATOR_SIZE_PX = (int) dpToPx(16);
    private final int SPACE_BETWEEN_INDICATORS_PX = (int) dpToPx(16);

    private final int INDICATORS_COUNT = 4;

    private final List<Indicator> indicatorList = new ArrayList<>(INDICATORS_COUNT);
    private final List<IndicatorAnimator> indicatorAnimatorList = new ArrayList<>(INDICATORS_COUNT);
    /**
     * Placeholders are never animated; they only sit beneath the indicators.
     */
    private final List<Indicator> placeholderList = new ArrayList<>(INDICATORS_COUNT);
    private final Paint paint = new Paint();
    private int onColor;
    private int offColor;

    /**
     * ready becomes true after the first onMeasure. pendingState keeps only the latest state
     * requested before then, so earlier requests are overwritten.
     */
    private boolean ready = false;
    private State pendingState = null;

    public IndicatorView(Context context) {
        super(context);
        setSaveEnabled(true);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSaveEnabled(true);
        parseAttrs(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setSaveEnabled(true);
        parseAttrs(context, attrs);
    }

    /**
     * Indicators start at zero intensity, so nothing is lit until an animation fades one in.
     * Clearing first keeps both lists at exactly four matching entries.
     */
    private void calcIndicatorsPosition() {
        indicatorList.clear();
        indicatorAnimatorList.clear();
        for (int i = 0; i < INDICATORS_COUNT; i++) {
            Indicator indicator = createCircleIndicator(i, onColor, 0);
            indicatorList.add(indicator);
            indicatorAnimatorList.add(new IndicatorAnimator(this, indicator));
        }
    }

    private void calcPlaceholdersPosition() {
        placeholderList.clear();
        for (int i = 0; i < INDICATORS_COUNT; i++) {
            // Placeholders use a fixed low alpha of 10 out of 255.
            Indicator placeholder = createCircleIndicator(i, offColor, 10);
            placeholderList.add(placeholder);
        }
    }

    /**
     * Each circle takes up its diameter plus one gap. With padding 0, radius 24 and gap 48, index
     * 2 is centred at 2*48 + 24 + 4*24 = 216.
     */
    private int calcXPosition(int index, int radius) {
        int x = getPaddingStart();
        x += (SPACE_BETWEEN_INDICATORS_PX * index);
        x += radius;
        x += (index * 2) * radius;
        return x;
    }

    private int calcYPosition(int radius) {
        int y = getPaddingTop();
        y += radius;
        return y;
    }

    private Indicator createCircleIndicator(int index, int color, int fillIntensity) {
        // Integer halving, so an odd pixel size loses one pixel of diameter.
        int radius = INDICATOR_SIZE_PX / 2;
        int x = calcXPosition(index, radius);
        int y = calcYPosition(radius);
        return new CircleIndicator(x, y, radius, color, fillIntensity);
    }

    private float dpToPx(float dp) {
        return dp * (getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Animation fades out all indicators at once.
     */
    private void error() {
        // All the fades start together and last 100 ms.
        for (int i = 0; i < indicatorAnimatorList.size(); i++) {
            IndicatorAnimator indicatorAnimator = indicatorAnimatorList.get(i);
            int delay = 0;
            int duration = 100;
            indicatorAnimator.fadeOut(delay, duration);
        }
    }

    /**
     * Animation starts to enable first indicator.
     */
    private void init() {
        int delay = 100;
        int duration = 100;
        // Only the first indicator lights, after 100 ms.
        indicatorAnimatorList.get(0).fadeIn(delay, duration);
    }

    private int measureHeight(int measureSpec) {
        int height = INDICATOR_SIZE_PX;
        height += getPaddingTop();
        height += getPaddingBottom();
        // resolveSizeAndState fits the desired size to the parent's measure spec.
        return View.resolveSizeAndState(height, measureSpec, 0);
    }

    private int measureWidth(int measureSpec) {
        // At 16 dp = 48 px this gives 4*48 + 3*48 = 336, plus horizontal padding.
        int width = INDICATOR_SIZE_PX * INDICATORS_COUNT;
        width += SPACE_BETWEEN_INDICATORS_PX * (INDICATORS_COUNT - 1);
        width += getPaddingStart();
        width += getPaddingEnd();
        return View.resolveSizeAndState(width, measureSpec, 0);
    }

    private void parseAttrs(Context context, AttributeSet attrs) {
        // Attributes are resolved against the theme. recycle in finally releases the TypedArray
        // even if reading a colour throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IndicatorView, 0, 0);
        try {
            onColor = a.getColor(R.styleable.IndicatorView_onColor, Color.parseColor("#4de597"));
            offColor = a.getColor(R.styleable.IndicatorView_offColor, Color.parseColor("#2f2f2f"));
        } finally {
            a.recycle();
        }
    }

    /**
     * Animation starts to enable indicators according to their initial order.
     *
     * @param initialHint if true turn on also first indicator
     */
    private void success(boolean initialHint) {
        // Starts at index 1, leaving indicator 0 as it was. Indicators 1 to 3 light one after
        // another at 100, 200 and 300 ms.
        for (int i = 1; i < indicatorAnimatorList.size(); i++) {
            IndicatorAnimator indicatorAnimator = indicatorAnimatorList.get(i);
            int delay = i * 100;
            int duration = 100;
            indicatorAnimator.fadeIn(delay, duration);
        }
        for (int i = 0; i < indicatorAnimatorList.size(); i++) {
            IndicatorAnimator indicatorAnimator = indicatorAnimatorList.get(i);
            // All four then fade out together at 1000 ms, finishing by 1100 ms.
            int delay = 1000;
            int duration = 100;
            indicatorAnimator.fadeOut(delay, duration);
        }
        if (initialHint) {
            // When requested, the first indicator lights again at 1100 ms, just as the fade-out
            // ends.
            int delay = 1100;
            int duration = 100;
            indicatorAnimatorList.get(0).fadeIn(delay, duration);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Placeholders are drawn first so that the indicators paint over them.
        for (Indicator placeholder : placeholderList) {
            placeholder.draw(canvas, paint);
        }
        for (Indicator indicator : indicatorList) {
            indicator.draw(canvas, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Only the first measure builds the lists and plays a state stored before it; later passes
        // keep what is lit.
        if (ready) return;
        calcPlaceholdersPosition();
        calcIndicatorsPosition();
        // Setting ready first means update() runs the stored state instead of storing it again.
        ready = true;
        update();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the object built by onSaveInstanceState below. Only the superclass part
        // is handed back.
        SavedState ss = (SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());

    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Wraps the superclass state so that onRestoreInstanceState can unwrap it.
        return new SavedState(superState);
    }

    public void update(State state) {
        // Before the first measure the lists are empty, so the state is only stored.
        if (ready) {
            switch (state) {
                case INIT:
                    init();
                    break;
                case SUCCESS:
                    success(false);
                    break;
                case SUCCESS_AND_INIT:
                    success(true);
                    break;
                case ERROR:
                    error();
                    break;
            }
        } else {
            pendingState = state;
        }
    }

    /**
     * Plays the state stored before the first measure, if there is one.
     */
    private void update() {
        if (pendingState != null) {
            update(pendingState);
        }
    }

    public enum State {
        INIT,
        SUCCESS,
        SUCCESS_AND_INIT,
        ERROR,
    }
}
