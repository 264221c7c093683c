/*
 * Handles a click by picking one of six behaviours from actionKind and casting the untyped target
 * to the type that behaviour needs. Kinds 0 to 4 drive a section view holder, a debug
 * review-prompt fragment, a checkout fragment, a category products fragment and a shopping-list
 * options dialog. Any other value treats target as an AlertDialog and dismisses it. Each caller
 * must pair a kind with a matching target, since a mismatch throws ClassCastException at click
 * time rather than at construction.
 */
package app.ui.callbacks2

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.soldavex.obritia.component.ui.VisualComponentSectionViewHolder
import com.soldavex.obritia.debug.ui.AppReviewPromptDebugFragment
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.prepay.ineligible.ui.IneligibleCheckoutFragment
import com.soldavex.obritia.products.category.CategoryProductsFragment
import com.soldavex.obritia.products.category.CategoryProductsFragmentDirections
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsOptionsDialog

class ActionClickListener(
    private val target: Any,
    private val actionKind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionKind) {
            1 -> {
                val fragment = target as AppReviewPromptDebugFragment
                // Hands the router's debug loader an inline JSON document with entry, feedback,
                // rating and thank-you dialog sections plus a testName.
                fragment.fiamRouter.debugLoadAppReviewPrompt(
                    "\n            {\n              \"entryDialog\": { \"title\": \"Are you enjoying the My Example Grocer app?\", \"positiveBtn\": \"Yes!\", \"negativeBtn\": \"Not really\", \"showImage\": \"true\" },\n              \"feedbackDialog\": { \"title\": \"How can we make it better?\", \"hint\": \"I'd like the app better if...\", \"positiveBtn\": \"Send\", \"negativeBtn\": \"Cancel\"},\n              \"ratingDialog\": {\"title\": \"Rate the My Example Grocer app\", \"body\": \"Share your review to help others discover the My Example Grocer app.\", \"positiveBtn\": \"rate the app\", \"negativeBtn\": \"dismiss\"},\n              \"thankYouDialog\": {\"title\": \"Thank you.\", \"body\": \"Your feedback will help us improve the My Example Grocer app.\", \"positiveBtn\": \"Dismiss\"},\n              \"testName\": \"D\"\n            }\n        "
                )
            }
            2 -> {
                val fragment = target as IneligibleCheckoutFragment
                fragment.dismiss()
            }
            3 -> {
                val fragment = target as CategoryProductsFragment
                // Navigates to the filter destination, passing the view model's current filterId
                // as its argument.
                fragment.navController
                    .navigateSafely(CategoryProductsFragmentDirections.actionProductsFragmentToFilterActivity(
                        fragment.viewModel.filterId
                    ))
            }
            4 -> {
                val fragment = target as ShoppingListDetailsOptionsDialog
                // Dismisses the dialog first, then logs the copy_shopping_list selection and asks
                // the view model to open the copy chooser.
                fragment.dismiss()
                fragment.shoppingContext.analytics.onUISelectContent("copy_shopping_list", null)
                fragment.viewModel.openCopyItemsChooser()
            }
            0 -> {
                (target as VisualComponentSectionViewHolder).apply {
                    // bindingAdapterPosition is read at click time, so it reflects the holder's
                    // current place in its adapter and can be RecyclerView.NO_POSITION (-1) if the
                    // holder is no longer bound.
                    adapterDependencies.componentCallbacks.onViewAll(bindingAdapterPosition)
                }
            }
            else -> {
                val dialog = target as AlertDialog
                dialog.dismiss()
            }
        }
    }
}
