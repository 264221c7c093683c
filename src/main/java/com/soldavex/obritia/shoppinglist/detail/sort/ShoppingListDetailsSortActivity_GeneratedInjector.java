/*
 * Entry-point interface installed in the activity component.
 * Hilt_ShoppingListDetailsSortActivity.inject() casts the component to this type and calls its one
 * method to fill the activity's injected members.
 */
package com.soldavex.obritia.shoppinglist.detail.sort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShoppingListDetailsSortActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShoppingListDetailsSortActivity_GeneratedInjector {
  void injectShoppingListDetailsSortActivity(
      ShoppingListDetailsSortActivity shoppingListDetailsSortActivity);
}
