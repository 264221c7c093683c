/*
 * Keeps the splash photo clear of the navigation bar by setting its bottom margin to the bar's
 * bottom inset whenever insets are applied to the view.
 */
package splash

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.soldavex.obritia.splash.SplashScreenActivity

class SplashInsetsListener(private val activity: SplashScreenActivity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navigationBarInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        (activity.binding.splashPhoto.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = navigationBarInsets.bottom
        // Returning CONSUMED stops these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }
}
