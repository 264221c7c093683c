/*
 * Builds OrderDetails.PriceDetails.Fragments under Apollo's ResponseFieldMapper contract by
 * handing the response reader to OrderDetails.PriceDetails.Fragments.invoke and returning what it
 * builds.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceDetailsFragmentsFieldMapper : ResponseFieldMapper<OrderDetails.PriceDetails.Fragments> {
  override fun map(responseReader: ResponseReader): OrderDetails.PriceDetails.Fragments =
      OrderDetails.PriceDetails.Fragments.invoke(responseReader)
}
