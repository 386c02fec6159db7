package com.elrara.apps.whattoeat;

public final class R {
}
