/*
 * Builds this screen's ViewModel when invoked, passing only pharmacydetails from fragmentArgs to
 * the fragment's vmFactory.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import androidx.lifecycle.ViewModel

class TransferPrescriptionSelectionViewModelCreator(
  private val fragment: TransferPrescriptionSelectionFragment
) : () -> ViewModel {

  override fun invoke(): ViewModel = with(fragment) {
    vmFactory.create(fragmentArgs.pharmacydetails)
  }
}
