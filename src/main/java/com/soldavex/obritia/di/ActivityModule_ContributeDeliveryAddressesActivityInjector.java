/*
 * Registers the activity-scoped injector for DeliveryAddressesActivity with any component that
 * includes this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeDeliveryAddressesActivityInjector.DeliveryAddressesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeliveryAddressesActivityInjector
{
    /**
     * A new subcomponent is made per activity instance, so ActivityScope bindings are not shared
     * between two such activities.
     */
    @ActivityScope
    @Subcomponent
    public interface DeliveryAddressesActivitySubcomponent
            extends AndroidInjector<DeliveryAddressesActivity>
    {
        /**
         * The activity passed to create is bound as an instance that the activity's dependencies
         * can request.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DeliveryAddressesActivity>
        {
        }
    }
}
