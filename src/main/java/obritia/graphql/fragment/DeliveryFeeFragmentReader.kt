/*
 * Wraps OrderFee.invoke as a Function1, passing the ResponseReader through and returning its
 * nullable result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class DeliveryFeeFragmentReader : Function1<ResponseReader, OrderFee?> {
  override fun invoke(it: ResponseReader): OrderFee? {
    return OrderFee.invoke(it)
  }
}
