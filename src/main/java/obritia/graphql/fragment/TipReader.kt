/*
 * Function1 wrapper around OrderPriceDetails.Tip.invoke, forwarding the ResponseReader and
 * returning the nullable Tip it yields.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class TipReader : Function1<ResponseReader, OrderPriceDetails.Tip?> {
  override fun invoke(it: ResponseReader): OrderPriceDetails.Tip? {
    return OrderPriceDetails.Tip.invoke(it)
  }
}
