/*
 * Exposes OrderDetails.OrderChangesOverview.invoke through Apollo's ResponseFieldMapper; map
 * forwards the response reader unchanged and returns the object that invoke builds.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OrderChangesOverviewFieldMapper : ResponseFieldMapper<OrderDetails.OrderChangesOverview> {
  override fun map(responseReader: ResponseReader): OrderDetails.OrderChangesOverview =
      OrderDetails.OrderChangesOverview.invoke(responseReader)
}
