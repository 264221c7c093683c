/*
 * Fills a SelectVerificationMethodFragment's auth and vmFactory fields from two providers.
 * injectMembers asks each provider for a value when it runs, auth first and then the view model
 * factory, and assigns each directly to the fragment. The static setters allow either field to be
 * set alone without an injector instance.
 */
package com.soldavex.obritia.pharmacy.linking.ui;

import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel;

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
public final class SelectVerificationMethodFragment_MembersInjector implements MembersInjector<SelectVerificationMethodFragment> {
  public final Provider<Auth> authProvider;

  public final Provider<SelectVerificationMethodViewModel.Factory> vmFactoryProvider;

  public SelectVerificationMethodFragment_MembersInjector(Provider<Auth> authProvider,
      Provider<SelectVerificationMethodViewModel.Factory> vmFactoryProvider) {
    this.authProvider = authProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SelectVerificationMethodFragment> create(
      Provider<Auth> authProvider,
      Provider<SelectVerificationMethodViewModel.Factory> vmFactoryProvider) {
    return new SelectVerificationMethodFragment_MembersInjector(authProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(SelectVerificationMethodFragment instance) {
    // Provider.get is called on every injection, so whether fragments share an Auth or factory
    // depends on how each provider is bound.
    injectAuth(instance, authProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment.auth")
  public static void injectAuth(SelectVerificationMethodFragment instance, Auth auth) {
    instance.auth = auth;
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment.vmFactory")
  public static void injectVmFactory(SelectVerificationMethodFragment instance,
      SelectVerificationMethodViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
