/*
 * Wraps CartPriceBaseFragment.TotalDiscounts.invoke as a function over ResponseReader, passing the
 * reader through unchanged; one stateless instance is kept in the companion.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class TotalDiscountsReader : (ResponseReader) -> CartPriceBaseFragment.TotalDiscounts {
  public override fun invoke(reader: ResponseReader): CartPriceBaseFragment.TotalDiscounts =
      CartPriceBaseFragment.TotalDiscounts.invoke(reader)

  public companion object {
    val instance: TotalDiscountsReader = TotalDiscountsReader()
  }
}
