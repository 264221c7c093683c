package app.errors

import android.content.Context
import com.soldavex.obritia.onboarding.OnboardingActivity

/**
 * Helper class to start the onboarding activity on the register path.
 */
class OnboardingRegisterLauncher(private val context: Context) : () -> Unit {

    /**
     * Start the onboarding activity.
     */
    override fun invoke() {
        // Expects an activity context: the intent gets no new-task flag, and other contexts
        // require one.
        context.startActivity(
            OnboardingActivity.create(
                context,
                OnboardingActivity.OnboardingPath.Register
            )
        )
    }
}
