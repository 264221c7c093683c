/*
 * Adds a subcomponent that injects AddCardLauncherActivity, built through the nested Factory from
 * each activity instance passed to create.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.payment.AddCardLauncherActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeAddCardLauncherActivity.AddCardLauncherActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddCardLauncherActivity {
  /**
   * Scoped bindings are cached within one such subcomponent only.
   */
  @ActivityScope
  @Subcomponent
  public interface AddCardLauncherActivitySubcomponent extends AndroidInjector<AddCardLauncherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCardLauncherActivity> {}
  }
}
