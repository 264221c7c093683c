/*
 * Builds the screen's ViewModel on demand by passing four values from fragmentArgs to the
 * fragment's vmFactory, read only when invoked.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import androidx.lifecycle.ViewModel

class ChooseHEBPharmacyViewModelCreator(
  private val fragment: ChooseHEBPharmacyFragment
) : () -> ViewModel {

  override fun invoke(): ViewModel = with(fragment) {
    vmFactory.create(
      fragmentArgs.basicdetails,
      fragmentArgs.pharmacydetails,
      fragmentArgs.prescdetails,
      fragmentArgs.dependentId
    )
  }
}
