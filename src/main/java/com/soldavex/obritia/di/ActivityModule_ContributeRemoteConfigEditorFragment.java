/*
 * Declares a Dagger subcomponent that injects RemoteConfigEditorFragment, attached under any
 * component that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.debug.ui.RemoteConfigEditorFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Remote config editor injection module.
 */
@Module(subcomponents = ActivityModule_ContributeRemoteConfigEditorFragment.RemoteConfigEditorFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeRemoteConfigEditorFragment {

    /**
     * No scope and no modules, so injection uses the parent's bindings plus the fragment.
     */
    @Subcomponent
    public interface RemoteConfigEditorFragmentSubcomponent extends AndroidInjector<RemoteConfigEditorFragment> {
        /**
         * create(fragment) returns the injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RemoteConfigEditorFragment> { }
    }
}
