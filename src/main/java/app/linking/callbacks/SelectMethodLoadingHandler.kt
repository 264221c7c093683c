/*
 * Shows or hides the select-method fragment's loading dialog; the observed value must be a
 * non-null Boolean or the cast throws.
 */
package app.linking.callbacks

import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment

class SelectMethodLoadingHandler(private val fragment: SelectVerificationMethodFragment) : (Any?) -> Unit {
    override fun invoke(isLoading: Any?) {
        fragment.loadingDialog.show(isLoading as Boolean)
    }

}
