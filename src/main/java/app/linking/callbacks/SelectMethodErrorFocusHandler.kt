/*
 * Calls focusError only for a non-null String value; null is ignored and non-String values throw
 * ClassCastException.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment

class SelectMethodErrorFocusHandler(private val fragment: SelectVerificationMethodFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (it as String? != null) fragment.focusError()
    }
}
