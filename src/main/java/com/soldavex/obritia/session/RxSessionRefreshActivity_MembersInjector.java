/*
 * Supplies an RxSessionRefreshActivity with its ViewModelFactory by writing the activity's
 * viewModelFactory field after construction. create and the constructor only store the provider;
 * the factory is resolved inside injectMembers and set through the static injectViewModelFactory,
 * the same method DaggerRxSessionComponent calls directly with a value from AppComponent.
 */
package com.soldavex.obritia.session;

import com.soldavex.obritia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RxSessionRefreshActivity_MembersInjector implements MembersInjector<RxSessionRefreshActivity> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RxSessionRefreshActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RxSessionRefreshActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RxSessionRefreshActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RxSessionRefreshActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.session.RxSessionRefreshActivity.viewModelFactory")
  public static void injectViewModelFactory(RxSessionRefreshActivity instance,
      ViewModelFactory viewModelFactory) {
    // The field cannot be private, since this separate class in the same package assigns it.
    instance.viewModelFactory = viewModelFactory;
  }
}
