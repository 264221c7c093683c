/*
 * Hilt entry point installed in the fragment component. The component's implementation of
 * injectCategoryProductsPageFragment fills the injected fields of the page fragment passed to it.
 */
package com.soldavex.obritia.products.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryProductsPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryProductsPageFragment_GeneratedInjector {
  void injectCategoryProductsPageFragment(CategoryProductsPageFragment categoryProductsPageFragment);
}
