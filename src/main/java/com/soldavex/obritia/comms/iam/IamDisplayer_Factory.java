/*
 * Creates IamDisplayer objects from shared preferences and the InAppMessageRepo. The providers are
 * stored unresolved, and get() resolves both in that order and builds a new displayer through
 * newInstance.
 */
package com.soldavex.obritia.comms.iam;

import com.soldavex.android.common.util.SharedPrefsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the binding has no scope and no qualifiers and every
 * injection of IamDisplayer can receive its own instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IamDisplayer_Factory implements Factory<IamDisplayer> {
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<InAppMessageRepo> inAppMessageRepoProvider;

  public IamDisplayer_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<InAppMessageRepo> inAppMessageRepoProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.inAppMessageRepoProvider = inAppMessageRepoProvider;
  }

  @Override
  public IamDisplayer get() {
    return newInstance(sharedPrefsProvider.get(), inAppMessageRepoProvider.get());
  }

  public static IamDisplayer_Factory create(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<InAppMessageRepo> inAppMessageRepoProvider) {
    return new IamDisplayer_Factory(sharedPrefsProvider, inAppMessageRepoProvider);
  }

  public static IamDisplayer newInstance(SharedPrefsProvider sharedPrefsProvider,
      InAppMessageRepo inAppMessageRepo) {
    return new IamDisplayer(sharedPrefsProvider, inAppMessageRepo);
  }
}
