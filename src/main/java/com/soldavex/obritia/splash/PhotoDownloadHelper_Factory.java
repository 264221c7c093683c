/*
 * Builds a PhotoDownloadHelper from a Context provider. get() resolves the context and calls
 * newInstance(), and create() just wraps the provider.
 */
package com.soldavex.obritia.splash;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoDownloadHelper_Factory implements Factory<PhotoDownloadHelper> {
  public final Provider<Context> contextProvider;

  public PhotoDownloadHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoDownloadHelper get() {
    // Each call resolves the context again and returns a new helper; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static PhotoDownloadHelper_Factory create(Provider<Context> contextProvider) {
    return new PhotoDownloadHelper_Factory(contextProvider);
  }

  public static PhotoDownloadHelper newInstance(Context context) {
    return new PhotoDownloadHelper(context);
  }
}
