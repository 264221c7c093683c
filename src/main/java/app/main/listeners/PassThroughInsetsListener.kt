/*
 * Set as a view's insets listener, it replaces that view's own inset handling and consumes
 * nothing.
 */
package app.main.listeners

import android.view.View
import android.view.WindowInsets

/**
 * Returns the given insets unchanged.
 */
class PassThroughInsetsListener : View.OnApplyWindowInsetsListener {
	
	override fun onApplyWindowInsets(
		view:View,
		insets:WindowInsets
	):WindowInsets = insets
	
}
