/*
 * Waits 1.8 seconds, then opens onboarding, finishes the splash activity and sets a fade-in
 * transition, which is called after startActivity and finish.
 */
package splash

import com.soldavex.obritia.R
import com.soldavex.obritia.onboarding.OnboardingActivity
import com.soldavex.obritia.splash.SplashScreenActivity
import kotlinx.coroutines.delay

class SplashDelayCoroutine(private val activity: SplashScreenActivity) {
    suspend operator fun invoke() {
        delay(1800)
        activity.startActivity(OnboardingActivity.create(activity))
        activity.finish()
        activity.overridePendingTransition(R.anim.fade_in, R.anim.no_animation)
    }
}
