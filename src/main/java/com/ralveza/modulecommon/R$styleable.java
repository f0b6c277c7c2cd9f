package com.ralveza.modulecommon;

public final class R$styleable {

    /**
     * Indexes into the array obtained with this attribute set follow this array's order, which is
     * why the android attributes come first.
     */
    public static final int[] MenuItemView = { 16842901, 16842903, 16842904, 16843033, 16843087, 2130970105, 2130970106, 2130970220, 2130970345 };

    /**
     * Each index below points into MenuItemView, e.g. rightArrowTint at 5 matches 2130970105.
     */
    public static final int MenuItemView_android_src = 3;

    public static final int MenuItemView_android_text = 4;

    public static final int MenuItemView_android_textColor = 2;

    public static final int MenuItemView_android_textSize = 0;

    public static final int MenuItemView_android_textStyle = 1;

    public static final int MenuItemView_rightArrowTint = 5;

    public static final int MenuItemView_rightLayout = 6;

    public static final int MenuItemView_showRightLayout = 7;

    public static final int MenuItemView_subtitleLayout = 8;
}
