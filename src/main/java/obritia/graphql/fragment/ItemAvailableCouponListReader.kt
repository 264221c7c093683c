/*
 * Reads one AvailableCoupon element from a list through readObject with
 * AvailableCouponFactory.instance; the declared result is nullable, so callers must handle null
 * entries.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.AvailableCoupon

class ItemAvailableCouponListReader : Function1<ResponseReader.ListItemReader, AvailableCoupon?> {
  override fun invoke(reader: ResponseReader.ListItemReader): AvailableCoupon? = reader.readObject(AvailableCouponFactory.instance)

  companion object {
    val instance: ItemAvailableCouponListReader = ItemAvailableCouponListReader()
  }
}
