/*
 * Builds OrderDetails.OrderTimeslot.Fragments under Apollo's ResponseFieldMapper contract by
 * handing the response reader to OrderDetails.OrderTimeslot.Fragments.invoke and returning what it
 * builds.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OrderTimeslotFragmentsFieldMapper : ResponseFieldMapper<OrderDetails.OrderTimeslot.Fragments> {
  override fun map(responseReader: ResponseReader): OrderDetails.OrderTimeslot.Fragments =
      OrderDetails.OrderTimeslot.Fragments.invoke(responseReader)
}
