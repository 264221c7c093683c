/*
 * Dagger factory that builds PhotoDownloadWorker.Factory objects. get hands the Context provider
 * itself to newInstance rather than a resolved Context, so the code here never fetches a Context.
 */
package com.soldavex.curbside.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDownloadWorker_Factory_Factory implements Factory<PhotoDownloadWorker.Factory> {
  public final Provider<Context> contextProvider;

  public PhotoDownloadWorker_Factory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoDownloadWorker.Factory get() {
    // Each call builds a new PhotoDownloadWorker.Factory, and nothing is cached here.
    return newInstance(contextProvider);
  }

  public static PhotoDownloadWorker_Factory_Factory create(Provider<Context> contextProvider) {
    return new PhotoDownloadWorker_Factory_Factory(contextProvider);
  }

  public static PhotoDownloadWorker.Factory newInstance(Provider<Context> contextProvider) {
    return new PhotoDownloadWorker.Factory(contextProvider);
  }
}
