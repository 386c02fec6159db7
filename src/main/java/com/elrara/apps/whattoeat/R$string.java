package com.elrara.apps.whattoeat;

public final class R$string {
    public static final int app_name=0x7f080000;
    public static final int app_name_table=0x7f080001;
    public static final int back=0x7f080002;
    public static final int dt_network_exception=0x7f080003;
    public static final int hint_verification_code=0x7f080004;
    public static final int login_fetch_verification_code=0x7f080005;
    public static final int login_input_phone_number=0x7f080006;
    public static final int login_protocol=0x7f080007;
    public static final int login_sure=0x7f080008;
    public static final int login_tips=0x7f080009;
    public static final int market_rating_btn_txt=0x7f08000a;
    public static final int market_rating_tips=0x7f08000b;
    public static final int market_rating_tips_refuse=0x7f08000c;
    public static final int mi_app_id=0x7f08000d;
    public static final int mi_app_key=0x7f08000e;
    public static final int push_activate_user_content=0x7f08000f;
    public static final int slogan=0x7f080010;
    public static final int title_activity_login=0x7f080011;
}
