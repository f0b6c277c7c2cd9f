package com.zennora.ssywl;

/**
 * The array lists the R$attr ids in the order that the index constants below refer to. Reordering
 * it without the constants would read the wrong attributes from a TypedArray.
 */
public final class R$styleable {
    public static final int[] ArcProgressBar = {
            2130968726, 2130969029, 2130969519, 2130969663, 2130969666,
            2130969667, 2130970110, 2130970318, 2130970354
    };
    /**
     * Index into ArcProgressBar, not a resource id. For example, index 0 holds 2130968726, which
     * is R$attr.bgColor.
     */
    public static final int ArcProgressBar_bgColor = 0;
    public static final int ArcProgressBar_endAngle = 1;
    public static final int ArcProgressBar_maxProgress = 2;
    public static final int ArcProgressBar_progress = 3;
    public static final int ArcProgressBar_progressColor = 4;
    public static final int ArcProgressBar_progressWidth = 5;
    public static final int ArcProgressBar_roundCap = 6;
    public static final int ArcProgressBar_startAngle = 7;
    public static final int ArcProgressBar_sweepAngle = 8;
}
