/*
 * Registers an activity-scoped injector for FulfillmentActivity with any component that installs
 * this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.fulfillment.FulfillmentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeFulfillmentActivityInjector.FulfillmentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFulfillmentActivityInjector {

    /**
     * Bindings carrying ActivityScope are created once per subcomponent, so they live as long as
     * the injected activity's injector.
     */
    @ActivityScope
    @Subcomponent
    public interface FulfillmentActivitySubcomponent extends AndroidInjector<FulfillmentActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FulfillmentActivity> {

        }
    }
}
