/*
 * Function1 wrapper over CouponDetails.BuyConditions.invoke, for code expecting a plain
 * reader-to-value function rather than a mapper.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class BuyConditionsReader : Function1<ResponseReader, CouponDetails.BuyConditions> {
  override fun invoke(reader: ResponseReader): CouponDetails.BuyConditions =
      CouponDetails.BuyConditions.invoke(reader)
}
