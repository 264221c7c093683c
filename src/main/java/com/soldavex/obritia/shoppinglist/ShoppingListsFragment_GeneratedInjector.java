/*
 * Entry point installed in the fragment component. Hilt_ShoppingListsFragment.inject() casts its
 * component to this interface and calls the single method to inject the fragment.
 */
package com.soldavex.obritia.shoppinglist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShoppingListsFragment.class
)
@GeneratedEntryPoint
public interface ShoppingListsFragment_GeneratedInjector {
  void injectShoppingListsFragment(ShoppingListsFragment shoppingListsFragment);
}
