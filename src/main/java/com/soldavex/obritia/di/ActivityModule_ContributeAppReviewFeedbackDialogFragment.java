/*
 * Declares the subcomponent that injects AppReviewFeedbackDialog; the module's subcomponents entry
 * is what makes that subcomponent and its Factory available to the enclosing graph.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.help.appreview.AppReviewFeedbackDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeAppReviewFeedbackDialogFragment.AppReviewFeedbackDialogSubcomponent.class)
public abstract class ActivityModule_ContributeAppReviewFeedbackDialogFragment {
  @Subcomponent
  public interface AppReviewFeedbackDialogSubcomponent extends AndroidInjector<AppReviewFeedbackDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppReviewFeedbackDialog> {}
  }
}
