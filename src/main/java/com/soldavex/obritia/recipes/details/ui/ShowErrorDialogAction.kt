/*
 * Ignores its Unit argument and has the fragment show its error dialog.
 */
package com.soldavex.obritia.recipes.details.ui

internal class ShowErrorDialogAction(private val fragment: RecipeDetailsFragment) : (Unit) -> Unit {
    override fun invoke(param: Unit) {
        fragment.showErrorDialog()
    }
}
