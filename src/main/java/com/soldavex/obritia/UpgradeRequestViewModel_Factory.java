/*
 * Dagger factory for UpgradeRequestViewModel, which takes no dependencies. One shared INSTANCE
 * answers every create call, while each get builds a new view model.
 */
package com.soldavex.obritia;

import dagger.internal.Factory;

public final class UpgradeRequestViewModel_Factory implements Factory<UpgradeRequestViewModel> {
  public static final UpgradeRequestViewModel_Factory INSTANCE = new UpgradeRequestViewModel_Factory();

  @Override
  public UpgradeRequestViewModel get() {
    return newInstance();
  }

  public static UpgradeRequestViewModel_Factory create() {
    return INSTANCE;
  }

  public static UpgradeRequestViewModel newInstance() {
    return new UpgradeRequestViewModel();
  }
}
