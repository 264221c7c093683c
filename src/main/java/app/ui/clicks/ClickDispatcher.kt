/*
 * One click listener whose behaviour is chosen by clickType, with host cast to the type each case
 * needs: 0 submits a password reset, 1 retries a carousel component, 2 retries a home section, 3
 * loads a debug review prompt, and any other value opens product search from a list options
 * dialog. A host of the wrong type for its case makes the cast throw ClassCastException.
 */
package app.ui.clicks

import android.view.View

class ClickDispatcher(
    private val host: Any,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                // ResetPasswordActivity
                val activity = host as com.soldavex.obritia.account.resetpassword.ResetPasswordActivity
                // Both password fields are switched to masked display before their text is read
                // for submission.
                activity.binding.newPassword.transformationMethod = android.text.method.PasswordTransformationMethod.getInstance()
                activity.binding.newPasswordConfirmation.transformationMethod = android.text.method.PasswordTransformationMethod.getInstance()
                // Reads the "t" query parameter of the intent's data URI; it is null when the
                // intent or its data is null or the parameter is absent, and it is passed on
                // unchanged.
                val token = activity.intent?.data?.getQueryParameter("t")
                (activity.viewModel as com.soldavex.obritia.account.resetpassword.ResetPasswordPresenter)
                    .onResetCTAClicked(
                        activity.binding.newPassword.text.toString(),
                        activity.binding.newPasswordConfirmation.text.toString(),
                        token
                    )
            }
            1 -> {
                // CouponsCarouselViewHolder
                val vh = host as com.soldavex.obritia.component.ui.CouponsCarouselViewHolder
                // The position is read at click time, so it reflects moves since binding;
                // RecyclerView reports NO_POSITION for a holder no longer bound to an adapter
                // position.
                vh.adapterDependencies.componentCallbacks.onRetryComponent(vh.bindingAdapterPosition)
            }
            2 -> {
                // CouponHomeSectionViewHolder
                val vh = host as com.soldavex.obritia.coupon.home.CouponHomeSectionViewHolder
                // Retries with the obbeTix value from the holder's uiModel as it stands when
                // clicked.
                vh.onTryAgainPressed(vh.uiModel.obbeTix)
            }
            3 -> {
                // AppReviewPromptDebugFragment
                val fragment = host as com.soldavex.obritia.debug.ui.AppReviewPromptDebugFragment
                // Fixed JSON describing entry, feedback, rating and thank-you dialogs plus a test
                // name, handed unparsed to the debug loader.
                val payload = """
            {
              "entryDialog": { "title": "Are you enjoying the Acme Grocer app?", "positiveBtn": "Yes!", "negativeBtn": "Not really", "showImage": "false" },
              "feedbackDialog": { "title": "How can we make it better?", "hint": "I'd like the app better if...", "positiveBtn": "Send", "negativeBtn": "Cancel"},
              "ratingDialog": {"title": "Rate the Acme Grocer app", "body": "Share your review to help others discover the Acme Grocer app.", "positiveBtn": "rate the app", "negativeBtn": "dismiss"},
              "thankYouDialog": {"title": "Thank you.", "body": "Your feedback will help us improve the Acme Grocer app.", "positiveBtn": "Dismiss"},
              "testName": "C"
            }
        """
                fragment.fiamRouter.debugLoadAppReviewPrompt(payload)
            }
            else -> {
                // ShoppingListDetailsOptionsDialog
                val dialog = host as com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsOptionsDialog
                // The dialog is dismissed first, then the analytics event is logged and product
                // search starts with the dialog's list ID and the list title's current value.
                dialog.dismiss()
                dialog.shoppingContext.analytics.onUISelectContent(
                    "add_list_item_options",
                    null
                )
                dialog.startActivity(
                    com.soldavex.obritia.products.search.ProductSearchActivity.create(
                        dialog.requireContext(),
                        dialog.listId,
                        dialog.viewModel.listTitle.value
                    )
                )
            }
        }
    }
}
