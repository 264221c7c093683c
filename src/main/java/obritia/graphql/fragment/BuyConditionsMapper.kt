/*
 * ResponseFieldMapper form of CouponDetails.BuyConditions parsing; map delegates to
 * CouponDetails.BuyConditions.invoke, the same call BuyConditionsReader makes as a function.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BuyConditionsMapper : ResponseFieldMapper<CouponDetails.BuyConditions> {
  override fun map(responseReader: ResponseReader): CouponDetails.BuyConditions =
      CouponDetails.BuyConditions.invoke(responseReader)
}
