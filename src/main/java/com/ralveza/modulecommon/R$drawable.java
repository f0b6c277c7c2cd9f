package com.ralveza.modulecommon;

/**
 * Drawable resource ids. These are ints to pass to resource lookups, not the drawables themselves,
 * and they are compared only by identity.
 */
public final class R$drawable {

    public static final int divider_dialog = 2131231145;

    public static final int menu_item_arrow = 2131231832;

    public static final int shape_border_corner_6 = 2131231983;

    public static final int shape_corner_10 = 2131231987;

    public static final int shape_corner_12 = 2131231988;

    public static final int shape_corner_16 = 2131231989;

    public static final int shape_corner_16_include_left_bottom = 2131231990;

    public static final int shape_corner_20 = 2131231991;

    public static final int shape_corner_4 = 2131231992;

    public static final int shape_corner_6 = 2131231993;

    public static final int shape_corner_8 = 2131231994;

    public static final int shape_corner_max = 2131231995;

    public static final int shape_corner_top_16 = 2131231996;

    public static final int shape_corner_top_20 = 2131231997;

    public static final int shape_corner_top_30 = 2131231998;

    public static final int shape_space_10 = 2131232005;

    public static final int shape_space_20 = 2131232006;

    public static final int shape_space_6 = 2131232007;
}
