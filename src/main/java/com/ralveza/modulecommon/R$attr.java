package com.ralveza.modulecommon;

/**
 * Attribute ids used by MenuItemView; these values also appear in R$styleable.MenuItemView.
 */
public final class R$attr {

    public static final int DialogMessageStyle = 2130968576;

    public static final int rightArrowTint = 2130970105;

    public static final int rightLayout = 2130970106;

    public static final int showRightLayout = 2130970220;

    public static final int subtitleLayout = 2130970345;
}
