package com.pm.happylife;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.pm.happylife";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 344;
    public static final String VERSION_NAME = "v1.1.24";
    // Fields from build type: release
    public static final boolean LOG_DEBUG = false;
    public static final boolean USE_CANARY = false;
    // Fields from the variant
    public static final boolean IS_BUILD_MODULE = false;
}
