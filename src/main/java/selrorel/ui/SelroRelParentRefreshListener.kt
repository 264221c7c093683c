/*
 * Answers a swipe-to-refresh gesture on the parent preferences screen by asking the view model to
 * reload, then hiding the spinner.
 */
package selrorel.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelParentFragment
import com.soldavex.obritia.databinding.FragmentCommPreferencesParentBinding

/** Reloads the communication preferences on swipe and stops the refresh indicator. */
class SelroRelParentRefreshListener(
    private val fragment: SelroRelParentFragment,
    private val binding: FragmentCommPreferencesParentBinding
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.getElneTra(true)
        // The indicator is cleared as soon as getElneTra returns, not on a later data event, so
        // the reload result does not control it.
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
