/*
 * Links a per-fragment injector subcomponent for AccountPaymentMethodsFragment into the graph;
 * calling the Factory's create with a fragment yields an injector whose inject call fills that
 * fragment.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.AccountPaymentMethodsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeAccountPaymentMethodsFragmentInjector.AccountPaymentMethodsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeAccountPaymentMethodsFragmentInjector {
  @Subcomponent
  public interface AccountPaymentMethodsFragmentSubcomponent extends AndroidInjector<AccountPaymentMethodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountPaymentMethodsFragment> {}
  }
}
