/*
 * Fills the injected fields of a RecentOrdersBottomSheet from two providers. The contextRepo field
 * declared on ContactUsBaseBottomSheet is set through that class's static helper, and
 * viewModelFactory is set here directly. Each injectMembers call asks every provider for a value
 * once.
 */
package com.soldavex.obritia.contactus.orders;

import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.contactus.ContactUsBaseBottomSheet_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecentOrdersBottomSheet_MembersInjector implements MembersInjector<RecentOrdersBottomSheet> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<RecentOrdersViewModel.Factory> viewModelFactoryProvider;

  public RecentOrdersBottomSheet_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<RecentOrdersViewModel.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecentOrdersBottomSheet> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<RecentOrdersViewModel.Factory> viewModelFactoryProvider) {
    return new RecentOrdersBottomSheet_MembersInjector(contextRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecentOrdersBottomSheet instance) {
    // The base class field is filled before the subclass field. A new ContextRepository may be
    // built on each call if its binding is unscoped.
    ContactUsBaseBottomSheet_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set without a MembersInjector instance. The factory passed in is
   * stored as given.
   */
  @InjectedFieldSignature("com.soldavex.obritia.contactus.orders.RecentOrdersBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(RecentOrdersBottomSheet instance,
      RecentOrdersViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
