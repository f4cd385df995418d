package com.rennetro.paymixsoftpos;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.rennetro.paymixsoftpos";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "18.0";
}
