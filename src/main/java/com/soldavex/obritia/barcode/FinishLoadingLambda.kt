/*
 * When a Finish value arrives, posts false as the loading value; the Finish itself is unused.
 */
package com.soldavex.obritia.barcode

class FinishLoadingLambda(private val viewModel: ObriTiaBarcodeViewModel) : Function1<ObriTiaBarcodeViewModel.Finish, Unit> {
  override fun invoke(it: ObriTiaBarcodeViewModel.Finish) {
    viewModel.postLoadingValue(false)
  }
}
