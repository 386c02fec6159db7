package com.elrara.apps.whattoeat;

public final class R$style {
    public static final int AppBaseTheme=0x7f090000;
    public static final int AppTheme=0x7f090001;
    public static final int SplashScreenTheme=0x7f090002;
    public static final int activityAnimation=0x7f090003;
    public static final int custom_dialog=0x7f090004;
    public static final int divider=0x7f090005;
    public static final int listview=0x7f090006;
    public static final int market_rating_star=0x7f090007;
    public static final int popupwindow_share=0x7f090008;
    public static final int standard_dialog=0x7f090009;
}
