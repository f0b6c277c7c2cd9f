/*
 * A View that draws a gauge-style arc with one shared Paint. Its attributes are read once in init.
 * Setting progress clamps the value and calls invalidate. onDraw then paints the full background
 * arc and the filled share on top, switching the Paint colour between the two strokes.
 */
package com.zennora.ssywl.util.widght

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zennora.ssywl.R

/**
 * An arc from [startAngle] over [sweepAngle] degrees (or to endAngle) in bgColor, with the part
 * progress/maxProgress of it drawn over in progressColor; progress is kept within 0..maxProgress.
 */
class ArcProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val bgColor: Int
    private val progressColor: Int
    private val startAngle: Float
    private val sweepAngle: Float
    private val maxProgress: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, maxProgress.toInt())
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressBar)
        bgColor = a.getColor(R.styleable.ArcProgressBar_bgColor, Color.LTGRAY)
        progressColor = a.getColor(R.styleable.ArcProgressBar_progressColor, Color.BLUE)
        paint.strokeWidth = a.getDimension(R.styleable.ArcProgressBar_progressWidth, 10f)
        paint.strokeCap = if (a.getBoolean(R.styleable.ArcProgressBar_roundCap, false)) Paint.Cap.ROUND else Paint.Cap.BUTT
        startAngle = a.getFloat(R.styleable.ArcProgressBar_startAngle, 180f)
        // With no sweepAngle attribute, the sweep is endAngle minus startAngle, so the defaults
        // give 360 − 180 = 180 degrees; a sweepAngle attribute wins whenever both are set.
        sweepAngle = a.getFloat(R.styleable.ArcProgressBar_sweepAngle, a.getFloat(R.styleable.ArcProgressBar_endAngle, 360f) - startAngle)
        maxProgress = a.getFloat(R.styleable.ArcProgressBar_maxProgress, 100f)
        // Goes through the setter, so the float is truncated (42.7 becomes 42) and clamped against
        // maxProgress, which is why maxProgress must be read first; 150 with a maximum of 100
        // becomes 100.
        progress = a.getFloat(R.styleable.ArcProgressBar_progress, 0f).toInt()
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Insets the oval by half the stroke width so the stroke, centred on the oval's edge,
        // stays inside the view; a 10 px stroke on a 200×200 view gives an oval from 5 to 195.
        val half = paint.strokeWidth / 2
        oval.set(half, half, width - half, height - half)
        paint.color = bgColor
        canvas.drawArc(oval, startAngle, sweepAngle, false, paint)
        paint.color = progressColor
        // The filled sweep scales linearly, so progress 25 of 100 over a 180-degree sweep draws 45
        // degrees.
        canvas.drawArc(oval, startAngle, sweepAngle * progress / maxProgress, false, paint)
    }
}
