/*
 * Pads the main content so it stays above the on-screen keyboard, counting only the part of the
 * keyboard not already covered by the bottom bar and a visible alert banner, and clears that
 * padding when the keyboard hides.
 */
package app.main.listeners

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldavex.android.common.extensions.visible
import com.soldavex.obritia.main.MainActivity

class BottomInsetsPaddingListener(
	private val bottomBar:BottomNavigationView,
	private val activity:MainActivity
):OnApplyWindowInsetsListener {
	
	override fun onApplyWindowInsets(
		view:View,
		compat:WindowInsetsCompat
	):WindowInsetsCompat {
		// Height of the bar's own content, without its bottom padding.
		val bottomBarHeightWithoutPadding =
			bottomBar.height - bottomBar.paddingBottom
		val alertBannerHeight =
			if (activity.binding.bannerView.visible) {
				activity.binding.bannerView.height
			}
			else {
				0
			}
		val ime =
			compat.getInsets(WindowInsetsCompat.Type.ime())
		// Example: keyboard inset 800, bar content 150 and banner 100 give 550; a result below
		// zero is clamped to 0 further down.
		val bottomInsets = ime.bottom -
			bottomBarHeightWithoutPadding -
			alertBannerHeight
		if (compat.isVisible(WindowInsetsCompat.Type.ime())) {
			val mainContent = activity.binding.mainContent
			mainContent.setPadding(
				mainContent.paddingLeft,
				mainContent.paddingTop,
				mainContent.paddingRight,
				bottomInsets.coerceAtLeast(0)
			)
		}
		else {
			val mainContent = activity.binding.mainContent
			mainContent.setPadding(
				mainContent.paddingLeft,
				mainContent.paddingTop,
				mainContent.paddingRight,
				0
			)
		}
		// Hands on the insets shrunk by the keyboard's bottom inset, since the padding above
		// already accounts for it.
		return compat.inset(0, 0, 0, ime.bottom)
	}
	
}
