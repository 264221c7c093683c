/*
 * Fragment-based call-pharmacy delegate that wraps the fragment in FragmentContextProvider and
 * shows the loading dialog unless showLoading is passed as false.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import androidx.fragment.app.Fragment
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyViewModel

class CallPharmacyBehaviorDelegate(
  fragment: Fragment,
  showLoading: Boolean = true,
  callPharmacyViewModelProvider: () -> CallPharmacyViewModel
) : BaseCallPharmacyBehaviorDelegate<CallPharmacyViewModel>(
  contextProvider = FragmentContextProvider(fragment),
  showLoading = showLoading,
  callPharmacyViewModelProvider = callPharmacyViewModelProvider
), CallPharmacyBehavior {
  /**
   * Each read of callPharmacyViewModel calls the provider again, so the retry uses whatever model
   * it returns now.
   */
  override fun tryCallAgainAction() {
    callPharmacyViewModel.callPharmacy()
  }
}
