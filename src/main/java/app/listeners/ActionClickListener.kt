/*
 * Click listener that picks its action from the kind code given at construction, casting target to
 * the type that kind expects. Kind 0 flips the exclusive-offers checkbox on the registration
 * screen, 1 loads a debug review prompt, 2 opens a privacy-policy page, and any other value asks
 * the payment summary's UI callback to open the card list. If target is not the type its kind
 * expects, the first click throws ClassCastException.
 */
package app.listeners

import android.view.View
import com.soldavex.obritia.account.register.RegisterActivity
import com.soldavex.obritia.debug.ui.AppReviewPromptDebugFragment
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment
import com.soldavex.paysdk.payment.PaymentSummaryPresenterImpl

class ActionClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v0: View?) {
        when (kind) {
            0 -> {
                val activity = target as RegisterActivity
                activity.binding.apply { exclusiveOffersIcon.isChecked = !exclusiveOffersIcon.isChecked }
            }
            1 -> {
                val fragment = target as AppReviewPromptDebugFragment
                // This is variant A of the debug prompt config, with showImage set to false;
                // ButtonClickDispatcher kind 2 loads variant B, which shows the image.
                val config = """
            {
              "entryDialog": { "title": "Do you love the Shopwise app?", "positiveBtn": "Yes!", "negativeBtn": "Not really", "showImage": "false" },
              "feedbackDialog": { "title": "We're sorry to hear that.", "hint": "Please let us know how we can make the app better.", "positiveBtn": "Send", "negativeBtn": "Cancel"},
              "ratingDialog": {"title": "We're glad you love it!", "body": "Would you take a moment to rate the Shopwise app?", "positiveBtn": "Sure", "negativeBtn": "No, thanks"},
              "thankYouDialog": {"title": "Thank you.", "body": "Your feedback will help us improve the Shopwise app.", "positiveBtn": "Dismiss"},
              "testName": "A"
            }
        """

                fragment.fiamRouter.debugLoadAppReviewPrompt(config)
            }
            2 -> {
                val fragment = target as PharmacyCheckoutFragment
                fragment.goToUrl("https://www.shopwise.example/static-page/article-template/privacy-policy")
            }
            else -> {
                val presenter = target as PaymentSummaryPresenterImpl
                presenter.uiCallback.openCardListActivity()
            }
        }
    }
}
