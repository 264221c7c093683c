/*
 * Hooks AppReviewEntryDialog into injection through a subcomponent listed on this module, which
 * its Factory creates from the dialog instance.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.help.appreview.AppReviewEntryDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeAppReviewEntryDialogFragment.AppReviewEntryDialogSubcomponent.class)
public abstract class ActivityModule_ContributeAppReviewEntryDialogFragment {
  /**
   * It is unscoped, so each request for a binding it owns gets a fresh value.
   */
  @Subcomponent
  public interface AppReviewEntryDialogSubcomponent extends AndroidInjector<AppReviewEntryDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppReviewEntryDialog> {}
  }
}
