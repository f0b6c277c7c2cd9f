package com.ralveza.modulecommon;

/**
 * item_sample is the only layout with data binding and is registered in DataBinderMapperImpl.
 */
public final class R$layout {

    public static final int dialog_common = 2131558490;

    public static final int fragment_ad_flow = 2131560130;

    public static final int item_sample = 2131560162;

    public static final int view_menu_item = 2131560500;
}
