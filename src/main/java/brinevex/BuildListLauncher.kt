/*
 * Calls the view model's buildList each time the view lifecycle reaches STARTED, and suspends
 * until that lifecycle is destroyed.
 */
package brinevex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.JalreVioConfirmationFragment

object BuildListLauncher {

    suspend fun launch(fragment: JalreVioConfirmationFragment) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.buildList()
        }
    }

}
