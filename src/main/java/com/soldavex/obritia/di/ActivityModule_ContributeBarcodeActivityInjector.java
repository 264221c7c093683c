/*
 * Declares a Dagger module that registers a subcomponent for injecting BarcodeActivity, created
 * through its nested AndroidInjector.Factory. The subcomponent carries @ActivityScope, so bindings
 * with that scope live as long as one subcomponent instance.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.barcode.BarcodeActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeBarcodeActivityInjector.BarcodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBarcodeActivityInjector {

    @Subcomponent
    @ActivityScope
    public interface BarcodeActivitySubcomponent extends AndroidInjector<BarcodeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BarcodeActivity>{}
    }

}
