package com.zennora.ssywl;

/**
 * Attribute ids. Each value also appears as an element of R$styleable.ArcProgressBar.
 */
public final class R$attr {
    public static final int bgColor = 2130968726;
    public static final int endAngle = 2130969029;
    public static final int maxProgress = 2130969519;
    public static final int progress = 2130969663;
    public static final int progressColor = 2130969666;
    public static final int progressWidth = 2130969667;
    public static final int roundCap = 2130970110;
    public static final int startAngle = 2130970318;
    public static final int sweepAngle = 2130970354;
}
