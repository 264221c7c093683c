/*
 * Entry point installed in the fragment component; Hilt_ShoppingListDetailsOptionsDialog casts its
 * component to this interface and calls the method to fill the dialog's fields.
 */
package com.soldavex.obritia.shoppinglist.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShoppingListDetailsOptionsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShoppingListDetailsOptionsDialog_GeneratedInjector {
  void injectShoppingListDetailsOptionsDialog(ShoppingListDetailsOptionsDialog shoppingListDetailsOptionsDialog);
}
