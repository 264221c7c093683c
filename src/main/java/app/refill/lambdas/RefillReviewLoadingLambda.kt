/*
 * Maps a loading flag onto the review fragment's loading dialog: true calls show and false calls
 * dismiss.
 */
package app.refill.lambdas

import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment

internal class RefillReviewLoadingLambda(private val fragment: RefillReviewFragment) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) fragment.loadingDialog.show() else fragment.loadingDialog.dismiss()
    }
}
