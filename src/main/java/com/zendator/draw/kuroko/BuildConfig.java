package com.zendator.draw.kuroko;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
