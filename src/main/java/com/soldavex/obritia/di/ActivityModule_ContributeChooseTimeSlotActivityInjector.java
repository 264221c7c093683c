/*
 * Provides the ChooseTimeSlotActivity injector subcomponent, which the Factory builds from each
 * activity instance passed to create.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeChooseTimeSlotActivityInjector.ChooseTimeSlotActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChooseTimeSlotActivityInjector {
  /**
   * ActivityScope bindings are reused only within one built subcomponent, so each activity gets
   * its own.
   */
  @ActivityScope
  @Subcomponent
  public interface ChooseTimeSlotActivitySubcomponent extends AndroidInjector<ChooseTimeSlotActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseTimeSlotActivity> {}
  }
}
