package com.elrara.apps.whattoeat;

public final class R$color {
    public static final int activity_bg=0x7f060000;
    public static final int ad_bg_transparent_dark=0x7f060001;
    public static final int bg_guide_transparent_dark=0x7f060002;
    public static final int bg_upgrade_btn_pressed=0x7f060003;
    public static final int divider=0x7f060004;
    public static final int login_bg=0x7f060005;
    public static final int login_divider=0x7f060006;
    public static final int login_edt=0x7f060007;
    public static final int login_hint_txt=0x7f060008;
    public static final int login_protocol_txt=0x7f060009;
    public static final int login_txt=0x7f06000a;
    public static final int login_verify_disenable=0x7f06000b;
    public static final int login_verify_enable=0x7f06000c;
    public static final int market_rating_txt_normal=0x7f06000d;
    public static final int market_rating_txt_pressed=0x7f06000e;
    public static final int popwindow_share_bg=0x7f06000f;
    public static final int popwindow_share_cancel_normal=0x7f060010;
    public static final int popwindow_share_cancle_selected=0x7f060011;
    public static final int popwindow_share_txt=0x7f060012;
    public static final int primary=0x7f060013;
    public static final int primary_pressed=0x7f060014;
    public static final int shallow_gray=0x7f060015;
    public static final int text1=0x7f060016;
    public static final int text2=0x7f060017;
    public static final int text3=0x7f060018;
    public static final int text4=0x7f060019;
    public static final int titlebar_bg=0x7f06001a;
    public static final int titlebar_button_pressed=0x7f06001b;
    public static final int txt_color_market_rating_selector=0x7f06001c;
    public static final int txt_fetch_verification_code_selector=0x7f06001d;
}
