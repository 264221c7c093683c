package com.soldavex.obritia.barcode

/**
 * Stands in for a () -> Unit callback. It forwards alert dismissal to ObriTiaBarcodeViewModel.
 */
class ObriTiaBarcodeViewModelAlertDismissFunction(private val model: ObriTiaBarcodeViewModel) : Function0<Unit> {
  override fun invoke() {
    model.onAlertDismissed()
  }
}
