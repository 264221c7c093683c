/*
 * Entry point on the fragment component; Hilt_ProductSearchAddonsFragment casts the component to
 * this interface to fill the fragment's injected members.
 */
package com.soldavex.obritia.products.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductSearchAddonsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductSearchAddonsFragment_GeneratedInjector {
  void injectProductSearchAddonsFragment(ProductSearchAddonsFragment productSearchAddonsFragment);
}
