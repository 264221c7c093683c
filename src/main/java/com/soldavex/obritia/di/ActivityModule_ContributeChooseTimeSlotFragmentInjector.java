/*
 * Declares an injector subcomponent for ChooseTimeSlotFragment, which its Factory creates from the
 * fragment to inject.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.fulfillment.ChooseTimeSlotFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeChooseTimeSlotFragmentInjector.ChooseTimeSlotFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeChooseTimeSlotFragmentInjector {
  /**
   * It carries no scope, so it cannot own scoped bindings.
   */
  @Subcomponent
  public interface ChooseTimeSlotFragmentSubcomponent extends AndroidInjector<ChooseTimeSlotFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseTimeSlotFragment> {}
  }
}
