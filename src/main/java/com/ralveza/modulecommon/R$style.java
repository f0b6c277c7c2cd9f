package com.ralveza.modulecommon;

/**
 * Style resource ids for dialogs and bottom sheets; values are ids for theme lookups, not style
 * data.
 */
public final class R$style {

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
