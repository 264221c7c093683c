/*
 * Calls showReceiptNotFound only when the resource is a Resource.Error; every other resource is
 * ignored.
 */
package com.soldavex.obritia.barcode

import com.soldavex.android.common.repository.Resource

class ReceiptNotFoundLambda(private val viewModel: ObriTiaBarcodeViewModel) : Function1<Resource<*>, Unit> {
  override fun invoke(it_: Resource<*>) {
    if (it_ is Resource.Error) {
      viewModel.showReceiptNotFound()
    }
  }
}
