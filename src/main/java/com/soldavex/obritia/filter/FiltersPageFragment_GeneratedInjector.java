/*
 * Declares the Hilt entry point for FiltersPageFragment in the fragment component. Its one method
 * fills the fragment's injectable field.
 */
package com.soldavex.obritia.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FiltersPageFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FiltersPageFragment_GeneratedInjector {
  void injectFiltersPageFragment(FiltersPageFragment filtersPageFragment);
}
