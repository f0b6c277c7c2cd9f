package com.ralveza.modulecommon;

/**
 * Color resource ids; only the id is stored, not the color value.
 */
public final class R$color {

    public static final int black = 2131099683;

    public static final int transparent = 2131100454;

    public static final int white = 2131100557;
}
