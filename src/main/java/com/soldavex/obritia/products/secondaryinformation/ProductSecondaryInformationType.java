/*
 * Pairs each of the four kinds of product secondary information with the string resource id of its
 * title, exposed both as the public field titleResId and through getTitleId.
 */
package com.soldavex.obritia.products.secondaryinformation;

import com.soldavex.obritia.R;

/**
 * Types of secondary information available for a product.
 */
public enum ProductSecondaryInformationType {
    INGREDIENTS(R.string.secondary_information_ingredients),
    INSTRUCTIONS(R.string.secondary_information_instructions),
    NUTRITION_FACTS(R.string.secondary_information_nutrition_facts),
    MORE_INFORMATION(R.string.secondary_information_more_information);

    public final int titleResId;

    ProductSecondaryInformationType(final int titleId) {
        this.titleResId = titleId;
    }

    public final int getTitleId() {
        return titleResId;
    }
}
