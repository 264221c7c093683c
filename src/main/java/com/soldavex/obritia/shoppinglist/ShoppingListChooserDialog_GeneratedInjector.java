/*
 * Entry point installed in the fragment component. Hilt_ShoppingListChooserDialog.inject() casts
 * the component to this interface and calls its one method to fill the dialog's fields.
 */
package com.soldavex.obritia.shoppinglist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShoppingListChooserDialog.class
)
@GeneratedEntryPoint
public interface ShoppingListChooserDialog_GeneratedInjector {
  void injectShoppingListChooserDialog(ShoppingListChooserDialog shoppingListChooserDialog);
}
