/*
 * Declares, through the module's subcomponents list, an injector subcomponent for
 * AccountInfoFragment, which its nested Factory builds from the fragment instance.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.accountinfo.AccountInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeAccountInfoFragment.AccountInfoFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeAccountInfoFragment {
  /**
   * It is unscoped, so it cannot own scoped bindings.
   */
  @Subcomponent
  public interface AccountInfoFragmentSubcomponent extends AndroidInjector<AccountInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountInfoFragment> {}
  }
}
