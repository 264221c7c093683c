/*
 * Carries out one view-model event on its fragment. The three error events show the same error
 * dialog with their message. The other events open the store chooser, make an accessibility
 * announcement, show the permission dialog or pop back to the parent screen.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel.Event

class SelroRelEventHandler(
    private val event: Event,
    private val fragment: SelroRelFragment
) {

    suspend fun handle() {
        when (event) {
            is Event.UpdatePreferencesError -> {
                fragment.showPreferencesErrorDialog(event.data.errorMessage)
            }

            is Event.UpdateDefaultStoreError -> {
                fragment.showPreferencesErrorDialog(event.data.errorMessage)
            }

            is Event.UpdateEmailMarketingUnsubscriptionError -> {
                fragment.showPreferencesErrorDialog(event.data.errorMessage)
            }

            is Event.ShowChooseStore -> {
                fragment.showChooseStore(event.storeNumber)
            }

            is Event.AnnounceSubscriptionUpdate -> {
                // If the binding is null, no announcement is made.
                fragment.binding?.root?.announceForAccessibility(event.announcementString)
            }

            is Event.ShowPermissionDialog -> {
                fragment.showSystemPermissionDialogIfApplicable()
            }

            is Event.NavigateToParentFragment -> {
                // channelId is cleared before the pop, so the view model holds no channel once
                // this screen is left.
                fragment.viewModel.channelId = null
                fragment.findNavController().popBackStack()
            }
        }
    }
}
