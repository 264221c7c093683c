/*
 * Turns MarketingOptInViewModel events into fragment-side effects: ChangeStore opens the retail
 * store chooser in in-store mode with the event's store number preselected, through the fragment's
 * storeLauncher, and UpdateDefaultStoreError shows a one-button alert with the event's message.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin

import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import com.soldavex.obritia.ui.dls.OneButtonAlert

class MarketingOptInEventLambda(
  private val fragment: MarketingOptInFragment
) {
  operator fun invoke(event: MarketingOptInViewModel.Event) =
    when (event) {
      is MarketingOptInViewModel.Event.ChangeStore -> fragment.storeLauncher.launch(
        ChooseRetailStoreActivity.create(
          fragment.requireContext(),
          ShoppingMode.INSTORE,
          event.storeNumber,
          BaseChooseStoreActivity.SelectStoreContext.DEFAULT_STORE
        )
      )
      is MarketingOptInViewModel.Event.UpdateDefaultStoreError -> {
        // requireActivity and requireContext throw if the fragment is not attached, so this lambda
        // must only be invoked while the fragment and its view exist.
        OneButtonAlert.showAlert(
          fragment.requireActivity(),
          fragment.viewLifecycleOwner.lifecycle,
          R.string.comm_prefs_error_title,
          message = event.errorMessage
        )
      }
      // Other events are not handled here
      else -> Unit
    }
}
