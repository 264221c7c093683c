/*
 * Declares the entry point that Hilt_DiscoverFragment.inject casts its fragment component to, so
 * the component can fill a DiscoverFragment's injected fields.
 */
package com.soldavex.obritia.home.discover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoverFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoverFragment_GeneratedInjector {
    void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
