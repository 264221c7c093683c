/*
 * Maps three kinds of product and cart data to ProductSubObject analytics records through
 * overloads of one static method. Every overload fills in name and id, and most fields the input
 * lacks are passed as null. Only the cart conflict overload reads nested change details, and it
 * takes price and quantity from them.
 */
package com.soldavex.obritia.analytics.products;

import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct;
import com.soldavex.android.commondata.atg.model.cart.CartConflictChange;
import com.soldavex.android.commondata.atg.model.cart.CartConflictChangeDetail;
import com.soldavex.android.obritia.shoppinganalytics.subobjects.ProductSubObject;
import com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel;

public final class OosReplacementAnalyticsClientKt {
    /**
     * Carries only name, id, position and list name, so a plain product reports no price or
     * quantity.
     */
    public static final ProductSubObject access$toProductSubObject(ModifiableProduct product) {
        return new ProductSubObject(product.getModifiableName(), product.getModifiableId(), null, null, null, null,
                null, null, null, null, product.getPosition(), product.getListName(), null, 5116, null);
    }

    /**
     * The quantity arrives as text and is parsed, so "2" is sent as 2.0. Text that parseDouble
     * rejects throws NumberFormatException.
     */
    public static final ProductSubObject access$toProductSubObject(CartConflictItemUIModel.OutOfStockConflictItem item) {
        return new ProductSubObject(item.getModifiableName(), item.getModifiableId(),
                Double.valueOf(item.getTotalPrice()), Double.valueOf(Double.parseDouble(item.getItemQuantity())), null,
                null, null, null, null, null, item.getPosition(), item.getListName(), null, 5104, null);
    }

    public static final ProductSubObject access$toProductSubObject(CartConflictChange change) {
        String displayName = change.getProduct().getDisplayName();
        String id = change.getProduct().getId();
        CartConflictChangeDetail changeDetails = change.getChangeDetails();
        Double oldTotalPrice;
        double doubleValue;
        // Missing details or a null old total both give a price of 0.0, so this overload never
        // reports a null price.
        if (changeDetails != null && (oldTotalPrice = changeDetails.getOldTotalPrice()) != null) {
            doubleValue = oldTotalPrice;
        } else {
            doubleValue = 0.0;
        }
        Double price = doubleValue;
        CartConflictChangeDetail weightDetails = change.getChangeDetails();
        Double quantity;
        // Prefer the estimated weight, fall back to the item quantity
        if (weightDetails == null || (quantity = weightDetails.getEstimatedWeight()) == null) {
            // Reached when no weight is available. With no details at all the quantity stays null;
            // otherwise the detail quantity is converted, so 3 becomes 3.0.
            CartConflictChangeDetail quantityDetails = change.getChangeDetails();
            if (quantityDetails != null) {
                quantity = (double) quantityDetails.getQuantity();
            } else {
                quantity = null;
            }
        }
        return new ProductSubObject(displayName, id, price, quantity, null, null, null, null, null, null, null, null,
                null, 8176, null);
    }
}
