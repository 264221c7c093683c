/*
 * Adapts BarcodeViewModel.onAlertDismissed into a callback that takes no arguments and returns
 * Unit.
 */
package com.soldavex.obritia.barcode

class BarcodeViewModelAlertDismissFunction(
  private val model: BarcodeViewModel
) : Function0<Unit> {
  override fun invoke() {
    model.onAlertDismissed()
  }
}
