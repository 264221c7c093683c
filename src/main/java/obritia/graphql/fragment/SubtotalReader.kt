/*
 * Wraps CartPriceBaseFragment.Subtotal.invoke as a function of ResponseReader; the class holds no
 * state, so its single companion instance can be shared.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class SubtotalReader : (ResponseReader) -> CartPriceBaseFragment.Subtotal {
  public override fun invoke(reader: ResponseReader): CartPriceBaseFragment.Subtotal =
      CartPriceBaseFragment.Subtotal.invoke(reader)

  public companion object {
    val instance: SubtotalReader = SubtotalReader()
  }
}
