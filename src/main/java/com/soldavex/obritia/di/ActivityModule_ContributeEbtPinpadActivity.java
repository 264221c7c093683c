/*
 * Gives EbtPinpadActivity an activity-scoped injector that the parent component creates on demand
 * through the Factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.payment.EbtPinpadActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeEbtPinpadActivity.EbtPinpadActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEbtPinpadActivity
{
    /**
     * Scoped bindings declared with ActivityScope live exactly as long as this subcomponent, one
     * per injected activity.
     */
    @ActivityScope
    @Subcomponent
    public interface EbtPinpadActivitySubcomponent
            extends AndroidInjector<EbtPinpadActivity>
    {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EbtPinpadActivity>
        {
        }
    }
}
