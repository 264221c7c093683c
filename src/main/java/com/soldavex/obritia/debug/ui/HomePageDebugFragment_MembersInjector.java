/*
 * Fills HomePageDebugFragment's sharedPrefsProvider field. injectMembers asks the stored Provider
 * for a value and passes it to the static setter, which assigns the field directly.
 */
package com.soldavex.obritia.debug.ui;

import com.soldavex.android.common.util.SharedPrefsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomePageDebugFragment_MembersInjector implements MembersInjector<HomePageDebugFragment> {
  /**
   * Queried again on every injectMembers call. Whether that returns a shared instance depends on
   * how SharedPrefsProvider is bound.
   */
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public HomePageDebugFragment_MembersInjector(Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<HomePageDebugFragment> create(
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new HomePageDebugFragment_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(HomePageDebugFragment instance) {
    injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.ui.HomePageDebugFragment.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(HomePageDebugFragment instance,
      SharedPrefsProvider sharedPrefsProvider) {
    // This is a direct field write, so the field must be visible from this package.
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }
}
