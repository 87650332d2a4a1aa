/*
 * Stand-in for Android-SpinKit's ThreeBounce (see SpriteContainer): three dots that grow and
 * shrink one after another.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.SpriteContainer;

public class ThreeBounce extends SpriteContainer {

    @Override
    protected void drawFrame(Canvas canvas, float phase) {
        Rect bounds = getBounds();
        float radius = bounds.width() / 6f;
        for (int i = 0; i < 3; i++) {
            float dotPhase = (phase + 1f - i / 6f) % 1f;
            float scale = dotPhase < 0.5f ? dotPhase * 2f : (1f - dotPhase) * 2f;
            canvas.drawCircle(bounds.left + radius * (2 * i + 1), bounds.exactCenterY(), radius * scale, paint);
        }
    }
}
