/*
 * Window insets listener that hands the insets back unchanged, applying nothing.
 */
package app.main.listeners

import android.view.View
import android.view.WindowInsets

class EmptyInsetsListener : View.OnApplyWindowInsetsListener {
	
	override fun onApplyWindowInsets(view:View, insets:WindowInsets):WindowInsets = insets
	
}
