/*
 * Toggles the fragment's loading dialog through the show extension, passing each emitted loading
 * flag straight through.
 */
package pharmacy.chooser

import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeFragment

class LoadingObserver(private val fragment: PharmacyChoosePickupTimeFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        fragment.loadingDialog.show(isLoading)
    }
}
