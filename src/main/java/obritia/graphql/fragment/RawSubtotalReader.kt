/*
 * Wraps CartPriceBaseFragment.RawSubtotal.invoke as a function of ResponseReader, with one
 * stateless instance shared through the companion object.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class RawSubtotalReader : (ResponseReader) -> CartPriceBaseFragment.RawSubtotal {
  public override fun invoke(reader: ResponseReader): CartPriceBaseFragment.RawSubtotal =
      CartPriceBaseFragment.RawSubtotal.invoke(reader)

  public companion object {
    val instance: RawSubtotalReader = RawSubtotalReader()
  }
}
