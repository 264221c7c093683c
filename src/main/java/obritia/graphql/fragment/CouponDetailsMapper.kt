/*
 * Apollo ResponseFieldMapper for the whole CouponDetails fragment; map delegates to
 * CouponDetails.invoke and returns its result unchanged.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CouponDetailsMapper : ResponseFieldMapper<CouponDetails> {
  override fun map(responseReader: ResponseReader): CouponDetails =
      CouponDetails.invoke(responseReader)
}
