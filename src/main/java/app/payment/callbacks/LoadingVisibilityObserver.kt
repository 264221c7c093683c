/*
 * Shows or hides the fragment's loading dialog to match each boolean value it receives.
 */
package app.payment.callbacks

import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.payment.PaymentMethodsFragment

class LoadingVisibilityObserver(private val fragment: PaymentMethodsFragment) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        fragment.loadingDialog.show(show)
    }
}
