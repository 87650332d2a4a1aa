/*
 * Stand-in for Android-SpinKit's SpriteContainer, which no registry here serves: a Drawable of
 * dots in one colour that animates while started.
 */
package com.github.ybq.android.spinkit.sprite;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public abstract class SpriteContainer extends Drawable implements Animatable {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime = -1;

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    /**
     * Draws one frame at the given phase, 0 to 1 over a cycle.
     */
    protected abstract void drawFrame(Canvas canvas, float phase);

    @Override
    public void draw(Canvas canvas) {
        float phase = isRunning() ? ((SystemClock.uptimeMillis() - startTime) % 1200) / 1200f : 0f;
        drawFrame(canvas, phase);
        if (isRunning())
            invalidateSelf();
    }

    @Override
    public void start() {
        startTime = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        startTime = -1;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return startTime >= 0;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
