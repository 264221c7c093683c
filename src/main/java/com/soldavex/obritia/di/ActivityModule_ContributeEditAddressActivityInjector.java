/*
 * Registers an activity-scoped injector for EditAddressActivity that the parent component builds
 * through the nested Factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.deliveryaddresses.EditAddressActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeEditAddressActivityInjector.EditAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditAddressActivityInjector
{
    /**
     * Each EditAddressActivity gets its own subcomponent, so ActivityScope instances are not
     * shared with another open screen of the same type.
     */
    @ActivityScope
    @Subcomponent
    public interface EditAddressActivitySubcomponent
            extends AndroidInjector<EditAddressActivity>
    {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EditAddressActivity>
        {
        }
    }
}
