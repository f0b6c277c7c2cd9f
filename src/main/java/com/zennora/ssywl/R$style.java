package com.zennora.ssywl;

/**
 * Style resource ids.
 */
public final class R$style {
    public static final int QMUITopBar = 2131952066;
    public static final int Theme_Androidmvvmframework = 2131952279;
    public static final int common_title = 2131952850;
    public static final int mine_arrow = 2131952856;
    public static final int mine_item = 2131952857;
    public static final int mine_iv = 2131952858;
    public static final int mine_tv = 2131952859;
}
