/*
 * Hilt entry point installed in the fragment component. The component's implementation of
 * injectCategoryProductsFragment fills the injected fields of the fragment passed to it.
 */
package com.soldavex.obritia.products.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryProductsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryProductsFragment_GeneratedInjector {
  void injectCategoryProductsFragment(CategoryProductsFragment categoryProductsFragment);
}
