/*
 * Registers an injector subcomponent for ChooseFulfillmentActivity; the module's subcomponents
 * entry exposes it, and the Factory builds one from each activity instance.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.register.ChooseFulfillmentActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeChooseFulfillmentActivityInjector.ChooseFulfillmentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChooseFulfillmentActivityInjector {
  /**
   * Scoped bindings are cached inside each built subcomponent and not across them.
   */
  @ActivityScope
  @Subcomponent
  public interface ChooseFulfillmentActivitySubcomponent extends AndroidInjector<ChooseFulfillmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseFulfillmentActivity> {}
  }
}
