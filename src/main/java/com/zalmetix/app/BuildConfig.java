package com.zalmetix.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalmetix.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2077;
  public static final String VERSION_NAME = "2.7.7";
}
