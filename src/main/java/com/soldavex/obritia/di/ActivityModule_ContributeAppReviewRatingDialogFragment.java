/*
 * Supplies an injector subcomponent for AppReviewRatingDialog, created through the nested Factory
 * from the dialog instance being injected.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.help.appreview.AppReviewRatingDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeAppReviewRatingDialogFragment.AppReviewRatingDialogSubcomponent.class)
public abstract class ActivityModule_ContributeAppReviewRatingDialogFragment {
  /**
   * It has no scope annotation, so it cannot hold scoped bindings itself.
   */
  @Subcomponent
  public interface AppReviewRatingDialogSubcomponent extends AndroidInjector<AppReviewRatingDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppReviewRatingDialog> {}
  }
}
