package com.jaltano.haiwaigou;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jaltano.haiwaigou";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 213;
  public static final String VERSION_NAME = "4.3.71";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "44394146434445";
}
