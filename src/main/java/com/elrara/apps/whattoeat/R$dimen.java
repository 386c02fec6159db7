package com.elrara.apps.whattoeat;

public final class R$dimen {
    public static final int common_radius=0x7f070000;
    public static final int divide_height=0x7f070001;
    public static final int more_menu_divider_margin=0x7f070002;
    public static final int more_menu_drawable_padding=0x7f070003;
    public static final int more_menu_item_txt_size=0x7f070004;
    public static final int small_icon_size=0x7f070005;
    public static final int space1=0x7f070006;
    public static final int space2=0x7f070007;
    public static final int space3=0x7f070008;
    public static final int space4=0x7f070009;
    public static final int text_l=0x7f07000a;
    public static final int text_m=0x7f07000b;
    public static final int text_s=0x7f07000c;
    public static final int text_xl=0x7f07000d;
    public static final int text_xs=0x7f07000e;
    public static final int title_bar_height=0x7f07000f;
}
