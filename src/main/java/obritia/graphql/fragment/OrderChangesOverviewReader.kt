/*
 * Presents OrderDetails.OrderChangesOverview.invoke as a Function1 over ResponseReader and returns
 * its nullable result unchanged.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class OrderChangesOverviewReader : Function1<ResponseReader, OrderDetails.OrderChangesOverview?> {
  override fun invoke(reader: ResponseReader): OrderDetails.OrderChangesOverview? =
      OrderDetails.OrderChangesOverview.invoke(reader)

  companion object {
    // The class holds no state, so this one shared instance can serve every caller.
    val INSTANCE: OrderChangesOverviewReader = OrderChangesOverviewReader()
  }
}
