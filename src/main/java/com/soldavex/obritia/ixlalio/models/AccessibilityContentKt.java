/*
 * Converts between the app's AccessibilityContent and SteppableProduct.AccessibilityContent in
 * both directions by carrying one label string across; a null input or a null label yields null
 * instead of an object.
 */
package com.soldavex.obritia.ixlalio.models;

import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct;

import org.jetbrains.annotations.Nullable;

public final class AccessibilityContentKt {

    @Nullable
    public static final AccessibilityContent toAccessibilityContent(@Nullable SteppableProduct.AccessibilityContent content) {
        String productName;
        // The label is read inside the condition only after content is known to be non-null, so
        // the getter never runs on null.
        if (content != null && (productName = content.getProductLabel()) != null) {
            return new AccessibilityContent(productName);
        }
        return null;
    }

    @Nullable
    public static final SteppableProduct.AccessibilityContent toAccessibilityContent(@Nullable AccessibilityContent content) {
        String productLabel;
        if (content != null && (productLabel = content.getProductName()) != null) {
            return new SteppableProduct.AccessibilityContent(productLabel);
        }
        return null;
    }
}
