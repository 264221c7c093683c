/*
 * Makes AddToCartButtonFragment injectable by registering its subcomponent here; the Factory turns
 * a fragment instance into an injector for that fragment's fields.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.products.details.AddToCartButtonFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeAddToCartButtonFragment.AddToCartButtonFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeAddToCartButtonFragment {
  /**
   * It has no scope, so it holds no scoped bindings of its own.
   */
  @Subcomponent
  public interface AddToCartButtonFragmentSubcomponent extends AndroidInjector<AddToCartButtonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddToCartButtonFragment> {}
  }
}
