/*
 * Opens the login dialog from the view model's showLoginDialog flow. Each emitted Trigger is
 * processed with a new LoginDialogAction for the fragment, and collection runs only while the view
 * lifecycle is at least started.
 */
package app.pharmacy.landing

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class to launch the login dialog from a [Trigger] of [PharmacyLandingViewModel.showLoginDialog].
 */
class LoginDialogCollector(
    private val fragment: PharmacyLandingFragment,
) {
    private class LoginDialogTriggerEmitter(
        private val fragment: PharmacyLandingFragment,
    ) : FlowCollector<Trigger> {
        override suspend fun emit(trigger: Trigger) {
            // A fresh action per trigger means each shown dialog gets its own detach listener.
            trigger.process(LoginDialogAction(fragment))
        }
    }

    suspend fun collectLoginDialog() {
        fragment.viewModel
            .showLoginDialog
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(LoginDialogTriggerEmitter(fragment))
    }
}
