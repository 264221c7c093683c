/*
 * Supplies SplashPhotoRepository objects through the no-argument constructor. create() always
 * returns the same stateless INSTANCE, while get() and newInstance() build a new repository on
 * every call.
 */
package com.soldavex.obritia.splash;

import dagger.internal.Factory;

public final class SplashPhotoRepository_Factory implements Factory<SplashPhotoRepository> {
  public static final SplashPhotoRepository_Factory INSTANCE = new SplashPhotoRepository_Factory();

  @Override
  public SplashPhotoRepository get() {
    return new SplashPhotoRepository();
  }

  public static SplashPhotoRepository_Factory create() {
    return INSTANCE;
  }

  public static SplashPhotoRepository newInstance() {
    return new SplashPhotoRepository();
  }
}
