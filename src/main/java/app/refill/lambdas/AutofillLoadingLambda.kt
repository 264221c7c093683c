/*
 * Shows or hides the autofill location-change fragment's loading dialog by passing the Boolean
 * flag straight to its show extension.
 */
package app.refill.lambdas

import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment

internal class AutofillLoadingLambda(private val fragment: AutofillLocationChangeFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        fragment.loadingDialog.show(isLoading)
    }
}
