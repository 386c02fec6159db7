package com.elrara.apps.whattoeat;

public final class R$anim {
    public static final int popupwindow_share_enter=0x7f040000;
    public static final int popupwindow_share_exit=0x7f040001;
    public static final int slide_left_in=0x7f040002;
    public static final int slide_left_out=0x7f040003;
    public static final int slide_right_in=0x7f040004;
    public static final int slide_right_out=0x7f040005;
}
