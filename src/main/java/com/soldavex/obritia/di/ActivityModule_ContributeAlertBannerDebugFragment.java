/*
 * Registers the injector subcomponent for AlertBannerDebugFragment, which its Factory builds from
 * the fragment to be injected.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.debug.ui.AlertBannerDebugFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeAlertBannerDebugFragment.AlertBannerDebugFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeAlertBannerDebugFragment {
  @Subcomponent
  public interface AlertBannerDebugFragmentSubcomponent extends AndroidInjector<AlertBannerDebugFragment> {
    /**
     * create receives the fragment itself and returns the AndroidInjector that fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertBannerDebugFragment> {}
  }
}
