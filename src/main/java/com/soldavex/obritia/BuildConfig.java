package com.soldavex.obritia;

/**
 * The build constants the Android build generates for the app module (this build has no Gradle to
 * generate it). APPLICATION_ID is the manifest package.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.soldavex.obritia";
  public static final String BUILD_TYPE = "release";
}
