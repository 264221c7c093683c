/*
 * Entry point installed in the activity component; Hilt_ShoppingListDetailsActivity casts its
 * component to this interface and calls the method to fill the activity's fields.
 */
package com.soldavex.obritia.shoppinglist.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShoppingListDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShoppingListDetailsActivity_GeneratedInjector {
  void injectShoppingListDetailsActivity(ShoppingListDetailsActivity shoppingListDetailsActivity);
}
