package digital.paynetics.phos.screens.views;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Contract for a drawable mark whose intensity can be read and set, ranging from 0 to 255 by
 * default.
 */
interface Indicator {

    void draw(Canvas canvas, Paint paint);

    void setIntensity(int intensity);

    int getIntensity();

    default int getMaxIntensity() {
        return 255;
    }

    default int getMinIntensity() {
        return 0;
    }

}
