package com.talrabex;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
