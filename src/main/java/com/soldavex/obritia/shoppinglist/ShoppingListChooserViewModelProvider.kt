/*
 * Builds the chooser view model from the dialog's factory, reading the dialog's category and
 * search analytics data at each invocation.
 */
package com.soldavex.obritia.shoppinglist

class ShoppingListChooserViewModelProvider(private val dialog: ShoppingListChooserDialog) : () -> ShoppingListDialogChooserViewModel {
    override fun invoke() = dialog.shoppingListDialogChooserViewModelFactory.create(
            dialog.categoryAnalyticsData,
            dialog.searchAnalyticsData
    )
}
