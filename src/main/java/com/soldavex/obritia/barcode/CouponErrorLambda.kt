/*
 * Acts on a resource only when asError yields a value: it stops the coupon lookup trace as
 * unsuccessful, then posts a CouponError built from the error code.
 */
package com.soldavex.obritia.barcode

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.coupon.CouponError

class CouponErrorLambda(private val viewModel: ObriTiaBarcodeViewModel) : Function1<Resource<*>, Unit> {
  override fun invoke(it: Resource<*>) {
    it.asError?.let { resourceError ->
      viewModel.stopCouponLookupTrace(false)
      // An error that is not an ApolloError passes a null code to CouponError.from.
      viewModel.postCouponError(CouponError.from((resourceError.error as? ApolloError)?.errorCode))
    }
  }
}
