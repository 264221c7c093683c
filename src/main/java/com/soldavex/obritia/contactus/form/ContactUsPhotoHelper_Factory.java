/*
 * Dagger factory for ContactUsPhotoHelper. It keeps providers for a Context and a
 * BuildVersionProvider, and on get it fetches one of each and builds a helper through newInstance.
 */
package com.soldavex.obritia.contactus.form;

import android.content.Context;

import com.soldavex.obritia.util.BuildVersionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsPhotoHelper_Factory implements Factory<ContactUsPhotoHelper> {
  /**
   * Read on every get, so each helper receives whatever Context the binding supplies at that
   * moment.
   */
  public final Provider<Context> contextProvider;

  public final Provider<BuildVersionProvider> buildVersionProvider;

  public ContactUsPhotoHelper_Factory(Provider<Context> contextProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    this.contextProvider = contextProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  /**
   * Nothing is cached here: every get call returns a separate ContactUsPhotoHelper.
   */
  @Override
  public ContactUsPhotoHelper get() {
    return newInstance(contextProvider.get(), buildVersionProvider.get());
  }

  public static ContactUsPhotoHelper_Factory create(Provider<Context> contextProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    return new ContactUsPhotoHelper_Factory(contextProvider, buildVersionProvider);
  }

  /**
   * A direct constructor call that takes already-resolved values instead of providers.
   */
  public static ContactUsPhotoHelper newInstance(Context context,
      BuildVersionProvider buildVersionProvider) {
    return new ContactUsPhotoHelper(context, buildVersionProvider);
  }
}
