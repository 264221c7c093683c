/*
 * Function1 wrapper around OrderPriceDetails.Total.invoke, forwarding the ResponseReader and
 * returning the nullable Total it yields.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class TotalReader : Function1<ResponseReader, OrderPriceDetails.Total?> {
  override fun invoke(it: ResponseReader): OrderPriceDetails.Total? {
    return OrderPriceDetails.Total.invoke(it)
  }
}
