/*
 * When a resource finishes with SUCCESS or ERROR, posts false as the loading value and then resets
 * the scanner; any other status changes nothing.
 */
package com.soldavex.obritia.barcode

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.repository.Status

class ResourceFinishedResetScannerLambda(private val viewModel: ObriTiaBarcodeViewModel) : Function1<Resource<*>, Unit> {
  override fun invoke(it: Resource<*>) {
    if (it.status == Status.SUCCESS || it.status == Status.ERROR) {
      viewModel.postLoadingValue(false)
      viewModel.resetScanner()
    }
  }
}
