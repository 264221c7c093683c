/*
 * Adapts EditAccountViewModel_Factory to the EditAccountViewModel.Factory interface by forwarding
 * each create call to the delegate's get method with the same path.
 */
package com.soldavex.obritia.account.accountinfo;

import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditAccountViewModel_Factory_Impl implements EditAccountViewModel.Factory {
  public final EditAccountViewModel_Factory delegateFactory;

  public EditAccountViewModel_Factory_Impl(EditAccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditAccountViewModel create(AuthLauncherViewModel.AuthUIPath.EditAccountPath authUiPath) {
    return delegateFactory.get(authUiPath);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
   * that same adapter object.
   */
  public static Provider<EditAccountViewModel.Factory> create(
      EditAccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditAccountViewModel_Factory_Impl(delegateFactory));
  }
}
