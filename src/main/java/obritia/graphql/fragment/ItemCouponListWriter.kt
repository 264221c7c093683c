/*
 * Writes a nullable list of nullable AvailableCoupon items in order; each item's marshaller goes
 * to the ListItemWriter, a null item passes null to writeObject, and a null list writes nothing.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import obritia.graphql.fragment.CartItemsFragment.AvailableCoupon

class ItemCouponListWriter : Function2<List<AvailableCoupon?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<AvailableCoupon?>?, writer: ResponseWriter.ListItemWriter) {
    list?.forEach {
      writer.writeObject(it?.marshaller())
    }
  }

  companion object {
    val instance: ItemCouponListWriter = ItemCouponListWriter()
  }
}
