/*
 * Binds a list position, so that a click with no arguments reports that position's secondary info
 * tap to the callbacks.
 */
package com.soldavex.obritia.recipes.details.ui

import com.soldavex.obritia.recipes.details.RecipeDetailsCallbacks

internal class SecondaryInfoClickAction(private val callbacks: RecipeDetailsCallbacks, private val position: Int) : () -> Unit {
    override fun invoke() { callbacks.onSecondaryInfoClicked(position) }
}
