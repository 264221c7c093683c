/*
 * Holds one category's layout: a product-grid flag and its visual components.
 */
package com.soldavex.obritia.products.category

import com.soldavex.android.commondata.gql.model.visualcomponents.VisualComponent

data class CategoryLayout (
    val showDefaultProductGrid: Boolean,
    val components: List<VisualComponent>
)
