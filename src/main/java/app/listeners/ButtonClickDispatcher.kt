/*
 * Click listener that picks its cast and action from the kind code given at construction. Any kind
 * other than 0, 1 or 2 is treated as the order check-in failure screen. Kind 0 submits the
 * registration form, kind 1 retries a carousel component, and kind 2 loads variant B of the debug
 * review prompt. If target and kind don't match, the click throws ClassCastException.
 */
package app.listeners

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.obritia.account.register.RegisterActivity
import com.soldavex.obritia.component.ui.CategoriesCarouselViewHolder
import com.soldavex.obritia.debug.ui.AppReviewPromptDebugFragment
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInFailureFragment

class ButtonClickDispatcher(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(_view: View?) {
        when (kind) {
            0 -> {
                val activity = target as RegisterActivity
                // Sets the password field back to masked input before submitting, whatever
                // transformation it had before.
                activity.binding.passwordEditText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                activity.hideKeyboard()
                // The checkbox that ActionClickListener kind 0 toggles is read at click time and
                // passed as the argument.
                activity.presenter.onCreateAccountClicked(activity.binding.exclusiveOffersIcon.isChecked)
            }
            1 -> {
                val holder = target as CategoriesCarouselViewHolder
                // bindingAdapterPosition is read when the click happens, so the retry uses the
                // holder's current position in its adapter rather than the position it had when it
                // was bound.
                holder.adapterDependencies.componentCallbacks.onRetryComponent(holder.bindingAdapterPosition)
            }
            2 -> {
                val fragment = target as AppReviewPromptDebugFragment
                val config = """
            {
              "entryDialog": { "title": "Do you love the Shopwise app?", "positiveBtn": "Yes!", "negativeBtn": "Not really", "showImage": "true" },
              "feedbackDialog": { "title": "We're sorry to hear that.", "hint": "Please let us know how we can make the app better.", "positiveBtn": "Send", "negativeBtn": "Cancel"},
              "ratingDialog": {"title": "We're glad you love it!", "body": "Would you take a moment to rate the Shopwise app?", "positiveBtn": "Sure", "negativeBtn": "No, thanks"},
              "thankYouDialog": {"title": "Thank you.", "body": "Your feedback will help us improve the Shopwise app.", "positiveBtn": "Dismiss"},
              "testName": "B"
            }
        """

                fragment.fiamRouter.debugLoadAppReviewPrompt(config)
            }
            else -> {
                val fragment = target as OrderCheckInFailureFragment
                // The check-in is recorded first, then a chooser titled "Send SMS" opens for
                // fragment.lastSmsIntent.
                fragment.viewModel.checkInWithSMS(fragment.navArgs.parkingSpot)
                fragment.startActivity(Intent.createChooser(fragment.lastSmsIntent, "Send SMS"))
            }
        }
    }
}
