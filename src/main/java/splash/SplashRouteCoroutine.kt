/*
 * Chooses where the splash screen leads: it starts a fulfillment check, waits 1.4 seconds, then
 * observes the result once on the main thread. A true result opens the main screen and false opens
 * the fulfillment chooser, after which the splash activity finishes with a cross-fade.
 */
package splash

import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.extensions.observeOnce
import com.soldavex.obritia.account.register.ChooseFulfillmentActivity
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.onboarding.LoggedInUserUseCase
import com.soldavex.obritia.splash.SplashScreenActivity
import com.soldavex.obritia.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SplashRouteCoroutine(private val activity: SplashScreenActivity, private val targetActivity: SplashScreenActivity) {
    suspend operator fun invoke() {
        val userLoggedIn = LoggedInUserUseCase(activity.shoppingContext).hasFulfillment(activity.lifecycleScope)
        delay(1400)
        withContext(Dispatchers.Main) {
            // targetActivity is the lifecycle owner and builds the intents, while activity starts
            // them and finishes; observeOnce runs the block for a single value only.
            userLoggedIn.observeOnce(targetActivity) {
                activity.startActivity(
                    if (it) MainActivity.create(targetActivity)
                    else ChooseFulfillmentActivity.create(targetActivity)
                )
                activity.finish()
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
    }
}
