/*
 * Function1 wrapper around OrderPriceDetails.Tax.invoke, forwarding the ResponseReader and
 * returning the nullable Tax it yields.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class TaxReader : Function1<ResponseReader, OrderPriceDetails.Tax?> {
  override fun invoke(it: ResponseReader): OrderPriceDetails.Tax? {
    return OrderPriceDetails.Tax.invoke(it)
  }
}
