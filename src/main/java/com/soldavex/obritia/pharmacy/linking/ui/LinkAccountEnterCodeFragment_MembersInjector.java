/*
 * Fills a LinkAccountEnterCodeFragment's auth and viewModelFactory fields from two providers.
 * injectMembers asks each provider for a value when it runs, auth first and then the factory, and
 * assigns each directly to the fragment. The static setters allow one field to be set on its own
 * without an injector instance.
 */
package com.soldavex.obritia.pharmacy.linking.ui;

import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel;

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
public final class LinkAccountEnterCodeFragment_MembersInjector implements MembersInjector<LinkAccountEnterCodeFragment> {
  public final Provider<Auth> authProvider;

  public final Provider<LinkAccountEnterCodeViewModel.Factory> viewModelFactoryProvider;

  public LinkAccountEnterCodeFragment_MembersInjector(Provider<Auth> authProvider,
      Provider<LinkAccountEnterCodeViewModel.Factory> viewModelFactoryProvider) {
    this.authProvider = authProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LinkAccountEnterCodeFragment> create(
      Provider<Auth> authProvider,
      Provider<LinkAccountEnterCodeViewModel.Factory> viewModelFactoryProvider) {
    return new LinkAccountEnterCodeFragment_MembersInjector(authProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LinkAccountEnterCodeFragment instance) {
    // Provider.get is called on every injection, so whether fragments share an Auth or factory
    // depends on how each provider is bound.
    injectAuth(instance, authProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment.auth")
  public static void injectAuth(LinkAccountEnterCodeFragment instance, Auth auth) {
    instance.auth = auth;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(LinkAccountEnterCodeFragment instance,
      LinkAccountEnterCodeViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
