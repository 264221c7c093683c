/*
 * Lists the CartFragment injector subcomponent on this module; its Factory builds an injector from
 * the fragment instance it is given.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.cart.CartFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCartFragmentInjector.CartFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCartFragmentInjector {
  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFragment> {}
  }
}
