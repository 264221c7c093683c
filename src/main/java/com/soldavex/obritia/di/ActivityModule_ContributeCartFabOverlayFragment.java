/*
 * Makes CartFabOverlayFragment injectable through a subcomponent named in this module's
 * annotation, which its Factory builds from the fragment instance.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.fab.CartFabOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCartFabOverlayFragment.CartFabOverlayFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCartFabOverlayFragment {
  @Subcomponent
  public interface CartFabOverlayFragmentSubcomponent extends AndroidInjector<CartFabOverlayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFabOverlayFragment> {}
  }
}
