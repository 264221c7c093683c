/*
 * Entry point installed in FragmentComponent through which Hilt_ProductGroupPageFragment passes
 * the ProductGroupPageFragment instance so that its fields are injected once on attach.
 */
package com.soldavex.obritia.home.productgroup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProductGroupPageFragment.class
)
public interface ProductGroupPageFragment_GeneratedInjector {
  void injectProductGroupPageFragment(ProductGroupPageFragment injectedInstance);
}
