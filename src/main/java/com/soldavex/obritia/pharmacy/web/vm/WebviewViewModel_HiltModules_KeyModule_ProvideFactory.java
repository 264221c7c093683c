/*
 * Supplies the WebviewViewModel key string to Hilt's key set as a Dagger factory. create returns
 * one shared instance kept in InstanceHolder. Both get and provide delegate to KeyModule.provide,
 * and checkNotNullFromProvides fails if that returns null.
 */
package com.soldavex.obritia.pharmacy.web.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WebviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java class initialization builds INSTANCE only when create first touches this holder.
   */
  public static final class InstanceHolder {
    public static final WebviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
