/*
 * Toggles the fragment's loading dialog from an observed value; anything but a non-null Boolean
 * makes the cast throw.
 */
package app.linking.callbacks

import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment

class HipaaLoadingDialogHandler(private val fragment: HipaaNoticeFragment) : (Any?) -> Unit {
    override fun invoke(isLoading: Any?) {
        fragment.loadingDialog.show(isLoading as Boolean)
    }

}
