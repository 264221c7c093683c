/*
 * Function1 that builds a Coupon by forwarding the reader to Coupon.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class CouponReader : Function1<ResponseReader, Coupon> {
  override fun invoke(reader: ResponseReader): Coupon = Coupon.invoke(reader)
}
