/*
 * Posts false as the loading value for any pair, whatever it holds.
 */
package com.soldavex.obritia.barcode

class PairLoadingHideLambda(private val viewModel: ObriTiaBarcodeViewModel) : Function1<Pair<*, *>, Unit> {
  override fun invoke(it: Pair<*, *>) {
    viewModel.postLoadingValue(false)
  }
}
