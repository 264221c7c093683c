/*
 * Builds an AvailableCoupon from the ResponseReader and returns it as Any to satisfy the
 * ResponseFieldMapper<Any> interface.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.AvailableCoupon

class AvailableCouponMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = AvailableCoupon(responseReader)
}
