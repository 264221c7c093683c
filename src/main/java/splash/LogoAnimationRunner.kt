/*
 * Slides the splash logo into place: it is first shifted down, then animated back to zero offset
 * over 750 ms.
 */
package splash

import android.widget.ImageView
import android.widget.TextView
import com.soldavex.obritia.R
import com.soldavex.obritia.splash.SplashScreenActivity
import com.soldavex.obritia.ui.E1Interpolator

class LogoAnimationRunner(private val logo: ImageView, private val activity: SplashScreenActivity, private val text: TextView) : Runnable {
    override fun run() {
        // text.height / 2 is integer division, so a 41 px text adds 20, not 20.5, before half the
        // splash_logo_animation_position dimension is added.
        logo.translationY = text.height / 2 + activity.resources.getDimension(R.dimen.splash_logo_animation_position) / 2f
        logo.animate().setDuration(750).setInterpolator(E1Interpolator.INSTANCE).translationY(0f)
    }
}
