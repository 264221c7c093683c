/*
 * Shows the fragment's linking-complete dialog for each event from the view model's
 * looking-for-older-records button stream.
 */
package app.dorrirex.ui

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel

internal suspend fun CollectLookingForOlderClicks(viewModel: PharmacyDorriRexViewModel,
                                                  fragment: PharmacyDorriRexFragment) {
    // collect never returns normally, so the calling coroutine stays suspended until its scope is
    // cancelled. Collection pauses whenever the view drops below started.
    viewModel.lookingForOlderRecordsButtonClicked
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect { action ->
            action.process {
                fragment.showLinkingCompleteDialog()
            }
        }
}
