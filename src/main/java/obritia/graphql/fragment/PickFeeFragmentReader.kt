/*
 * Function1 wrapper over OrderFee.invoke; its body matches DeliveryFeeFragmentReader, since both
 * read an OrderFee.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PickFeeFragmentReader : Function1<ResponseReader, OrderFee?> {
  override fun invoke(it: ResponseReader): OrderFee? {
    return OrderFee.invoke(it)
  }
}
