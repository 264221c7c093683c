/*
 * Provides the AddressAutocompleteActivity injector: the module names the subcomponent, and its
 * Factory creates one for each activity passed in, which then injects that activity.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeAddressAutocompleteActivityInjector.AddressAutocompleteActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddressAutocompleteActivityInjector {
  /**
   * ActivityScope bindings resolve to one value per created subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface AddressAutocompleteActivitySubcomponent extends AndroidInjector<AddressAutocompleteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressAutocompleteActivity> {}
  }
}
