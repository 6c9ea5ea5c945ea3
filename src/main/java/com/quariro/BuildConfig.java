package com.quariro;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
