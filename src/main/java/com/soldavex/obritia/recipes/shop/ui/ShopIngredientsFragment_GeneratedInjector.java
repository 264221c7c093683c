/*
 * Entry point in FragmentComponent. Hilt_ShopIngredientsFragment casts its component to this
 * interface and calls injectShopIngredientsFragment once per fragment to populate the fragment's
 * fields.
 */
package com.soldavex.obritia.recipes.shop.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopIngredientsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopIngredientsFragment_GeneratedInjector {
  void injectShopIngredientsFragment(ShopIngredientsFragment shopIngredientsFragment);
}
