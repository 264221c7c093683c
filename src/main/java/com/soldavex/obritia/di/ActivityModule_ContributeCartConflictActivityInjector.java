/*
 * Adds the CartConflictActivity injector subcomponent; each activity handed to the Factory gets
 * its own subcomponent instance.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.cart.conflict.CartConflictActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCartConflictActivityInjector.CartConflictActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCartConflictActivityInjector {
  /**
   * Bindings marked ActivityScope are kept for that instance's lifetime and are not shared between
   * activities.
   */
  @ActivityScope
  @Subcomponent
  public interface CartConflictActivitySubcomponent extends AndroidInjector<CartConflictActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartConflictActivity> {}
  }
}
