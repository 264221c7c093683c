package selrorel.ui

import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelFragment

/** Retry callback: clears the error flag and reloads the communication preferences. */
class SelroRelRetryAction(
    private val fragment: SelroRelFragment
) : Function0<Unit> {
    override fun invoke() {
        // Cleared before the reload is requested; the reload passes true, the same as the swipe
        // refresh.
        fragment.errorDialogShown = false
        fragment.viewModel.getElneTra(true)
    }
}
