/*
 * Declares the entry point, installed in Hilt's fragment component, through which
 * Hilt_SimilarProductsBottomSheet.inject hands over the bottom sheet for field injection.
 */
package com.soldavex.obritia.products.search.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimilarProductsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimilarProductsBottomSheet_GeneratedInjector {
  void injectSimilarProductsBottomSheet(SimilarProductsBottomSheet similarProductsBottomSheet);
}
