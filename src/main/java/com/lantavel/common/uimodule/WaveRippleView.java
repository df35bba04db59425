/*
 * Draws WAVES concentric circles that grow from the centre to maxRadius and fade out over each
 * WAVE_MILLIS cycle. startRipple records the start time and onDraw keeps scheduling frames.
 * stopRipple makes the next draw empty, and that draw schedules nothing further.
 */
package com.lantavel.common.uimodule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws waves that grow from a centre point to a maximum radius and fade, while running.
 */
public class WaveRippleView extends View {
    private static final long WAVE_MILLIS = 1200;
    private static final int WAVES = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxRadius;
    private float centerX;
    private float centerY;
    private long startTime;
    private boolean running;

    public WaveRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setCenter(float x, float y) {
        centerX = x;
        centerY = y;
    }

    public void startRipple() {
        running = true;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    public void stopRipple() {
        running = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!running) {
            return;
        }
        // phase is the fraction of the current cycle. For example, 300 ms after start gives 300 %
        // 1200 / 1200 = 0.25.
        float phase = (float) ((SystemClock.uptimeMillis() - startTime) % WAVE_MILLIS) / WAVE_MILLIS;
        int color = paint.getColor();
        for (int i = 0; i < WAVES; i++) {
            // Each wave is offset by 1/WAVES of a cycle. With phase 0.25, wave 1 is at 0.75, so it
            // is drawn at alpha (int)(255 × 0.25) = 63 with radius 0.75 × maxRadius.
            float grown = (phase + (float) i / WAVES) % 1f;
            paint.setAlpha((int) (255 * (1f - grown)));
            canvas.drawCircle(centerX, centerY, maxRadius * grown, paint);
        }
        // setAlpha changes the paint's color, so the color saved before the loop is restored;
        // getColor then keeps returning what setColor set.
        paint.setColor(color);
        // This asks for the next frame while running. Once stopped, onDraw returns before reaching
        // here, so the loop ends.
        postInvalidateOnAnimation();
    }
}
