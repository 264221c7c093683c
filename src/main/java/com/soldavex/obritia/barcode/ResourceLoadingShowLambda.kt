/*
 * Posts true as the loading value only while a resource reports LOADING; finished statuses post
 * nothing here, and ResourceFinishedResetScannerLambda posts false for them.
 */
package com.soldavex.obritia.barcode

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.repository.Status

class ResourceLoadingShowLambda(private val viewModel: ObriTiaBarcodeViewModel) : Function1<Resource<*>, Unit> {
  override fun invoke(it: Resource<*>) {
    if (it.status == Status.LOADING) {
      viewModel.postLoadingValue(true)
    }
  }
}
