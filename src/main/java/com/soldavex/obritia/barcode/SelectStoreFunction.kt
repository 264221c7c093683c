/*
 * Adapts ObriTiaBarcodeActivity.selectStore into a callback that takes no arguments and returns
 * Unit.
 */
package com.soldavex.obritia.barcode

class SelectStoreFunction(private val activity: ObriTiaBarcodeActivity) : Function0<Unit> {
  override fun invoke() {
    activity.selectStore()
  }
}
