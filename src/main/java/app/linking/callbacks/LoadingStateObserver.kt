/*
 * Passes each observed loading flag to the show extension on the enter-code fragment's loading
 * dialog.
 */
package app.linking.callbacks

import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment

class LoadingStateObserver(
    private val fragment: LinkAccountEnterCodeFragment,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.loadingDialog.show(it)
    }
}
