/*
 * Adds the ChangePasswordFragment injector subcomponent to this module, which its Factory builds
 * from the fragment it will inject.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.changepassword.ChangePasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeChangePasswordFragment {
  /**
   * It has no scope, so scoped bindings cannot live here.
   */
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
