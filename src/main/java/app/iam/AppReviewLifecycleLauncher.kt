/*
 * Waits until the activity is resumed, then shows an app review prompt event through the
 * displayer, unless its preferences record a completed flow.
 */
package app.iam

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.comms.iam.AppReviewPromptMessage
import com.soldavex.obritia.comms.iam.IamDisplayer

/**
 * Listens for app review prompt events and shows them when appropriate.
 */
class AppReviewLifecycleLauncher(
        private val activity: AppCompatActivity,
        private val displayer: IamDisplayer,
) : (Event<AppReviewPromptMessage>) -> Unit {

    override fun invoke(holder: Event<AppReviewPromptMessage>) {
        // The event content is read inside launchWhenResumed, so it is taken only once the
        // activity reaches the resumed state.
        activity.lifecycle.coroutineScope.launchWhenResumed {
            val data = holder.getContentIfNotHandled()
            if (data != null && !displayer.prefs.getBoolean("completedFlow", false)) {
                displayer.showAppReviewPrompt(activity, data)
            }
        }
    }
}
