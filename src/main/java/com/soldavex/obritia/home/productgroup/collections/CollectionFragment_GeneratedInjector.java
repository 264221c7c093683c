/*
 * Declares the entry point that the fragment's component implements so a CollectionFragment can
 * have its fields set; Hilt_CollectionFragment casts its component to this type and calls
 * injectCollectionFragment on first attach.
 */
package com.soldavex.obritia.home.productgroup.collections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This is a Hilt injector interface.
 */
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = CollectionFragment.class
)
public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment fragment);
}
