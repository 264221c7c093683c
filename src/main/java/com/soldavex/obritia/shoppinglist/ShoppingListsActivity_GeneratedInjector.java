/*
 * Entry point installed in the activity component. Hilt_ShoppingListsActivity.inject() casts its
 * component to this interface and calls the single method to inject the activity.
 */
package com.soldavex.obritia.shoppinglist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShoppingListsActivity.class
)
@GeneratedEntryPoint
public interface ShoppingListsActivity_GeneratedInjector {
  void injectShoppingListsActivity(ShoppingListsActivity shoppingListsActivity);
}
