package com.soldavex.obritia.util;

import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct;

import org.jetbrains.annotations.NotNull;

/**
 * Gets and sets an amount for a product.
 */
public interface CartItemCardBinder {
   /**
    * Implementations read and write a per-product amount as a double.
    */
   double getItemAmount(@NotNull ModifiableProduct product);

   void setItemAmount(@NotNull ModifiableProduct product, double amount);
}
