package com.welsalia.base.widget.itab;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The tab segment's indicator: a bar with round ends in paint's colour, width by height pixels
 * (the sizes the segment lays the indicator out with).
 */
public class IndicatorDrawable extends Drawable {
    /**
     * Static, so every indicator shares these sizes; changing them affects every segment at once.
     */
    public static int width = 40;
    public static int height = 8;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        RectF bar = new RectF(getBounds());
        // A radius of half the height gives fully round ends, whatever the bounds.
        canvas.drawRoundRect(bar, bar.height() / 2, bar.height() / 2, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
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
        // TRANSLUCENT, because the round ends leave transparent corners.
        return PixelFormat.TRANSLUCENT;
    }
}
