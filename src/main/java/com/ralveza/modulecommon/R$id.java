package com.ralveza.modulecommon;

/**
 * View ids found in this module's layouts; code uses them to find views, so each value must stay
 * equal to the id inside the layout.
 */
public final class R$id {

    public static final int adView = 2131361891;

    public static final int alertTitle = 2131361897;

    public static final int buttonPanel = 2131361969;

    public static final int contentPanel = 2131362025;

    public static final int custom = 2131362040;

    public static final int customPanel = 2131362041;

    public static final int menu_icon = 2131363041;

    public static final int menu_title = 2131363044;

    public static final int parentPanel = 2131363134;

    public static final int scrollIndicatorDown = 2131363255;

    public static final int scrollIndicatorUp = 2131363256;

    public static final int scrollView = 2131363257;

    public static final int textSpacerNoButtons = 2131363392;

    public static final int textSpacerNoTitle = 2131363393;

    public static final int title_template = 2131363430;

    public static final int topPanel = 2131363439;
}
