/*
 * Registers a BannerFragment injector subcomponent; its Factory's create takes the fragment and
 * returns the injector that fills its fields.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.banner.BannerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeBannerFragment.BannerFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeBannerFragment {
  @Subcomponent
  public interface BannerFragmentSubcomponent extends AndroidInjector<BannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BannerFragment> {}
  }
}
