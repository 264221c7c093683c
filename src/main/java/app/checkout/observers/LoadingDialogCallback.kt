/*
 * Shows the lazily created loading dialog only for true. False and null both dismiss it, and
 * reading the lazy value builds the dialog if it does not exist yet.
 */
package app.checkout.observers

import com.soldavex.obritia.checkout.CheckoutFragment

class LoadingDialogCallback(private val fragment: CheckoutFragment) : (Boolean?) -> Unit {
    override fun invoke(isLoading: Boolean?) {
        if (isLoading == true) {
            fragment.loadingDialogLazy.value.show()
        } else {
            fragment.loadingDialogLazy.value.dismiss()
        }
    }
}
