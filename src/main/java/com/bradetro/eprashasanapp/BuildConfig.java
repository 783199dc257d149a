package com.bradetro.eprashasanapp;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.Demo_School";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "Demo_School";
    public static final int VERSION_CODE = 47;
    public static final String VERSION_NAME = "1.0.47";
}
