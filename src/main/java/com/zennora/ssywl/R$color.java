package com.zennora.ssywl;

/**
 * Color resource ids for use with the resource lookup calls.
 */
public final class R$color {
    public static final int black = 2131099683;
    public static final int colorPrimary = 2131099717;
    public static final int color_1a = 2131099719;
    public static final int color_3 = 2131099720;
    public static final int color_4 = 2131099721;
    public static final int color_9 = 2131099722;
    public static final int color_accent = 2131099723;
    public static final int color_primary = 2131099724;
    public static final int color_primary_dark = 2131099725;
    public static final int green = 2131099808;
    public static final int tab_color = 2131100437;
    public static final int tab_color_normal = 2131100438;
    public static final int tab_indicator_color = 2131100439;
    public static final int transparent = 2131100454;
    public static final int white = 2131100557;
    public static final int window_bg = 2131100558;
}
