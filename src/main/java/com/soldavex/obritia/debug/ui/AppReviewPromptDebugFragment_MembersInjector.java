/*
 * Injects the two dependencies of an AppReviewPromptDebugFragment, its FiamRouter and its
 * SharedPrefsProvider. injectMembers pulls one value from each stored Provider at call time and
 * passes it to a matching static setter. The setters can also be used alone to place values on a
 * fragment directly.
 */
package com.soldavex.obritia.debug.ui;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.comms.iam.FiamRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppReviewPromptDebugFragment_MembersInjector implements MembersInjector<AppReviewPromptDebugFragment> {
  public final Provider<FiamRouter> fiamRouterProvider;

  /**
   * The name repeats "Provider" because the injected type is itself called SharedPrefsProvider.
   */
  public final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  public AppReviewPromptDebugFragment_MembersInjector(Provider<FiamRouter> fiamRouterProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    this.fiamRouterProvider = fiamRouterProvider;
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
  }

  public static MembersInjector<AppReviewPromptDebugFragment> create(
      Provider<FiamRouter> fiamRouterProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    return new AppReviewPromptDebugFragment_MembersInjector(fiamRouterProvider, sharedPrefsProviderProvider);
  }

  @Override
  public void injectMembers(AppReviewPromptDebugFragment instance) {
    // Each get() runs here at injection time, so if the router Provider throws, the preferences
    // field below is never set.
    injectFiamRouter(instance, fiamRouterProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProviderProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.ui.AppReviewPromptDebugFragment.fiamRouter")
  public static void injectFiamRouter(AppReviewPromptDebugFragment instance, FiamRouter fiamRouter) {
    instance.fiamRouter = fiamRouter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.ui.AppReviewPromptDebugFragment.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(AppReviewPromptDebugFragment instance,
      SharedPrefsProvider sharedPrefsProvider) {
    // This is a plain assignment with no null check, so whatever the Provider returned is stored
    // as is.
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }
}
