/*
 * Reacts to each out-of-state transfer state it receives: Idle is ignored, while CallPharmacy
 * opens the phone with the state's number and then dismisses the sheet.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import com.soldavex.obritia.pharmacy.externaltransfer.OutOfStateTransferState

class OutOfStateTransferStateObserver(private val sheet: BottomSheetOutOfStateTransfer) :
  (OutOfStateTransferState) -> Unit {
  override fun invoke(state: OutOfStateTransferState) = when (state) {
    is OutOfStateTransferState.Idle -> {
      // do nothing
    }
    is OutOfStateTransferState.CallPharmacy -> {
      sheet.launchPhone(state.phoneNumber)
      sheet.dismiss()
    }
  }
}
