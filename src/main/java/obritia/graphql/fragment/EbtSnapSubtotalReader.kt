/*
 * Wraps CartPriceBaseFragment.EbtSnapSubtotal.invoke as a function of ResponseReader, usable
 * wherever a reader lambda is expected, with one shared companion instance.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class EbtSnapSubtotalReader :
    (ResponseReader) -> CartPriceBaseFragment.EbtSnapSubtotal {
  public override fun invoke(reader: ResponseReader): CartPriceBaseFragment.EbtSnapSubtotal =
      CartPriceBaseFragment.EbtSnapSubtotal.invoke(reader)

  public companion object {
    val instance: EbtSnapSubtotalReader = EbtSnapSubtotalReader()
  }
}
