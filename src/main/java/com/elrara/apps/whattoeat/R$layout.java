package com.elrara.apps.whattoeat;

public final class R$layout {
    public static final int activity_dt_h5=0x7f030000;
    public static final int activity_food_menu=0x7f030001;
    public static final int activity_h5=0x7f030002;
    public static final int activity_login=0x7f030003;
    public static final int activity_main=0x7f030004;
    public static final int activity_splash=0x7f030005;
    public static final int dialog_market_rating=0x7f030006;
    public static final int dialog_upgrade=0x7f030007;
    public static final int item_food_menu=0x7f030008;
    public static final int item_scroll_anim=0x7f030009;
    public static final int layout_add_food_dialog=0x7f03000a;
    public static final int layout_advert=0x7f03000b;
    public static final int layout_app_select_dialog=0x7f03000c;
    public static final int layout_decision_tips=0x7f03000d;
    public static final int layout_dt_ad_base=0x7f03000e;
    public static final int layout_dt_banner_view=0x7f03000f;
    public static final int layout_dt_icon_desc_ad_view=0x7f030010;
    public static final int layout_dt_login=0x7f030011;
    public static final int layout_dt_message_view=0x7f030012;
    public static final int layout_food_menu_bottom_tips=0x7f030013;
    public static final int layout_guide_main=0x7f030014;
    public static final int layout_include_title_bar=0x7f030015;
    public static final int layout_main_menu=0x7f030016;
    public static final int popwindow_share=0x7f030017;
    public static final int view_h5_loading=0x7f030018;
}
