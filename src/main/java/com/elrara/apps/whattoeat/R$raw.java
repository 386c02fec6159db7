package com.elrara.apps.whattoeat;

public final class R$raw {
    public static final int msg_notify=0x7f050000;
}
