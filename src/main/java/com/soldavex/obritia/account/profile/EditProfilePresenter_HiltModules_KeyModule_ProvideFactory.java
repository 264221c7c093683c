/*
 * Supplies EditProfilePresenter's key string to the key-set multibinding by forwarding to
 * KeyModule.provide() and checking that the result is non-null. The instance holds no state, so
 * create() returns a single lazily built instance kept in InstanceHolder.
 */
package com.soldavex.obritia.account.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditProfilePresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditProfilePresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result throws NullPointerException here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(EditProfilePresenter_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final EditProfilePresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfilePresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
