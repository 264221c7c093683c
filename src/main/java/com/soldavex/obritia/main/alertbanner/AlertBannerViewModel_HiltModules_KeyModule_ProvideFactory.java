/*
 * Supplies the view model key string to the injection graph through one shared, stateless factory.
 * get and provide both return KeyModule.provide() after a non-null check. create always returns
 * the single instance in InstanceHolder, which the JVM builds lazily the first time that nested
 * class is loaded.
 */
package com.soldavex.obritia.main.alertbanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AlertBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlertBannerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlertBannerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AlertBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
