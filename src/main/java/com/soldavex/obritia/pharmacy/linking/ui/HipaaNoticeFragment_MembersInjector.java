/*
 * Fills a HipaaNoticeFragment's auth and viewModelFactory fields from two providers. injectMembers
 * asks each provider for a value at call time, auth first and then the factory, and writes each
 * straight into the fragment. The static setters let other code set one field alone without
 * building an injector.
 */
package com.soldavex.obritia.pharmacy.linking.ui;

import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.pharmacy.linking.vm.HipaaNoticeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HipaaNoticeFragment_MembersInjector implements MembersInjector<HipaaNoticeFragment> {
  public final Provider<Auth> authProvider;

  public final Provider<HipaaNoticeViewModel.Factory> viewModelFactoryProvider;

  public HipaaNoticeFragment_MembersInjector(Provider<Auth> authProvider,
      Provider<HipaaNoticeViewModel.Factory> viewModelFactoryProvider) {
    this.authProvider = authProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HipaaNoticeFragment> create(Provider<Auth> authProvider,
      Provider<HipaaNoticeViewModel.Factory> viewModelFactoryProvider) {
    return new HipaaNoticeFragment_MembersInjector(authProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HipaaNoticeFragment instance) {
    // Provider.get runs on every injection, so whether fragments share an instance depends on how
    // each provider is bound.
    injectAuth(instance, authProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment.auth")
  public static void injectAuth(HipaaNoticeFragment instance, Auth auth) {
    instance.auth = auth;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment.viewModelFactory")
  public static void injectViewModelFactory(HipaaNoticeFragment instance,
      HipaaNoticeViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
