/*
 * Injects the single view-model factory field of a RefundsReasonBottomSheet; unlike the screen
 * injectors here, it sets no NavScreenFragment fields.
 */
package com.soldavex.obritia.orders.refunds.ui;

import com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RefundsReasonBottomSheet_MembersInjector implements MembersInjector<RefundsReasonBottomSheet> {
  public final Provider<RefundsReasonViewModel.Factory> viewModelFactoryProvider;

  public RefundsReasonBottomSheet_MembersInjector(
      Provider<RefundsReasonViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<RefundsReasonBottomSheet> create(
      Provider<RefundsReasonViewModel.Factory> viewModelFactoryProvider) {
    return new RefundsReasonBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefundsReasonBottomSheet instance) {
    // The provider is read on each injectMembers call, not at construction time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so the target field has to be visible to this package and must not be
   * final.
   */
  @InjectedFieldSignature("com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(RefundsReasonBottomSheet instance,
      RefundsReasonViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
