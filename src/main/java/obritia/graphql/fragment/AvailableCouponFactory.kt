package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.AvailableCoupon

/**
 * Holds no state, so the shared instance builds every AvailableCoupon read from a list entry.
 */
class AvailableCouponFactory : Function1<ResponseReader, AvailableCoupon> {
  override fun invoke(reader: ResponseReader): AvailableCoupon = AvailableCoupon(reader)

  companion object {
    val instance: AvailableCouponFactory = AvailableCouponFactory()
  }
}
