/*
 * Draws a filled, anti-aliased circle at a fixed centre and radius, with its intensity used as
 * opacity. The intensity is checked against 0 to 255 both at construction and on every change.
 */
package digital.paynetics.phos.screens.views;

import android.graphics.Canvas;
import android.graphics.Paint;

class CircleIndicator implements Indicator {

    private final int centerX;
    private final int centerY;
    private final int radius;
    private final int color;
    private int intensity;

    CircleIndicator(int centerX, int centerY, int radius, int color, int intensity) {
        validateIntensity(intensity);
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.color = color;
        this.intensity = intensity;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // At zero intensity nothing is drawn at all.
        if (intensity > 0) {
            // The same Paint is passed to every indicator, so it is reset before it takes this
            // circle's colour and alpha.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(color);
            // Alpha is set after setColor because setColor also replaces the alpha with the
            // colour's own alpha channel.
            paint.setAlpha(intensity);
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }

    @Override
    public int getIntensity() {
        return intensity;
    }

    private void validateIntensity(int intensity) {
        // The range matches the alpha channel, so a value such as 256 or -1 throws
        // IllegalArgumentException.
        if (intensity < 0 || intensity > 255) {
            String message = String.format("Expected intensity: [%d,%d]", 0, 255);
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public void setIntensity(int intensity) {
        validateIntensity(intensity);
        this.intensity = intensity;
    }
}
