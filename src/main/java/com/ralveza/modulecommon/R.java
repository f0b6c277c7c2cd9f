package com.ralveza.modulecommon;

public final class R {
    /**
     * Attribute ids used by MenuItemView; these values also appear in R.styleable.MenuItemView.
     */
    public static final class attr {

        public static final int DialogMessageStyle = 2130968576;

        public static final int rightArrowTint = 2130970105;

        public static final int rightLayout = 2130970106;

        public static final int showRightLayout = 2130970220;

        public static final int subtitleLayout = 2130970345;
    }

    /**
     * Color resource ids; only the id is stored, not the color value.
     */
    public static final class color {

        public static final int black = 2131099683;

        public static final int transparent = 2131100454;

        public static final int white = 2131100557;
    }

    /**
     * Drawable resource ids. These are ints to pass to resource lookups, not the drawables themselves,
     * and they are compared only by identity.
     */
    public static final class drawable {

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

    /**
     * View ids found in this module's layouts; code uses them to find views, so each value must stay
     * equal to the id inside the layout.
     */
    public static final class id {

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

    /**
     * item_sample is the only layout with data binding and is registered in DataBinderMapperImpl.
     */
    public static final class layout {

        public static final int dialog_common = 2131558490;

        public static final int fragment_ad_flow = 2131560130;

        public static final int item_sample = 2131560162;

        public static final int view_menu_item = 2131560500;
    }

    /**
     * String resource ids; look up the text through Resources.
     */
    public static final class string {

        public static final int app_name = 2131886109;
    }

    /**
     * Style resource ids for dialogs and bottom sheets; values are ids for theme lookups, not style
     * data.
     */
    public static final class style {

        public static final int BottomSheetDialogTransparent = 2131951893;

        public static final int DialogMessageStyle = 2131951905;

        public static final int QMUI_Dialog_ActionContainer_App = 2131952034;

        public static final int QMUI_Dialog_Action_App = 2131952032;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert_commonDialog = 2131952393;

        public static final int Theme_Androidringtone = 2131952280;

        public static final int Widget_Design_BottomSheet_Modal_Transparent = 2131952568;

        public static final int WindowTitleStyleCommon = 2131952839;

        public static final int alertDialogStyle = 2131952841;

        public static final int buttonBarPositiveButtonStyle = 2131952848;
    }

    public static final class styleable {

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
}
