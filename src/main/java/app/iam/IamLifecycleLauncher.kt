package app.iam

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.comms.iam.IamDisplayer
import com.soldavex.obritia.comms.iam.InAppMessageData

/**
 * Listens for new In-App messages and shows them once the activity is resumed.
 */
class IamLifecycleLauncher(
        private val activity: AppCompatActivity,
        private val displayer: IamDisplayer,
) : (Event<InAppMessageData>) -> Unit {

    /**
     * Show the message if it has not been handled yet.
     */
    override fun invoke(holder: Event<InAppMessageData>) {
        // The content is taken inside the resumed block, not before launching, so a message posted
        // while paused stays unhandled until it can be shown.
        activity.lifecycle.coroutineScope.launchWhenResumed {
            val data = holder.getContentIfNotHandled()
            if (data != null) {
                displayer.showInAppMessage(activity, data)
            }
        }
    }
}
