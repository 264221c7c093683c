/*
 * Produces FirebaseEventFormatUtils for Dagger by resolving a single AndroidObjectFactory provider
 * and passing the result to newInstance, which runs the constructor. create wraps a provider in a
 * new factory, while newInstance lets callers skip providers entirely.
 */
package com.soldavex.obritia.analytics.firebase;

import com.soldavex.android.common.util.AndroidObjectFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseEventFormatUtils_Factory implements Factory<FirebaseEventFormatUtils> {
  public final Provider<AndroidObjectFactory> androidObjectFactoryProvider;

  public FirebaseEventFormatUtils_Factory(
      Provider<AndroidObjectFactory> androidObjectFactoryProvider) {
    this.androidObjectFactoryProvider = androidObjectFactoryProvider;
  }

  @Override
  public FirebaseEventFormatUtils get() {
    // The provider is read on every call, so each get() yields a new formatter, because the
    // singleton scope in the metadata is not enforced here.
    return newInstance(androidObjectFactoryProvider.get());
  }

  public static FirebaseEventFormatUtils_Factory create(
      Provider<AndroidObjectFactory> androidObjectFactoryProvider) {
    return new FirebaseEventFormatUtils_Factory(androidObjectFactoryProvider);
  }

  public static FirebaseEventFormatUtils newInstance(AndroidObjectFactory androidObjectFactory) {
    return new FirebaseEventFormatUtils(androidObjectFactory);
  }
}
