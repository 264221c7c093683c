/*
 * Wraps CartPriceBaseFragment.NonEbtSnapItemSubtotal.invoke as a function over ResponseReader,
 * usable where a reader lambda is expected; the companion keeps one stateless shared instance.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class NonEbtSnapItemSubtotalReader :
    (ResponseReader) -> CartPriceBaseFragment.NonEbtSnapItemSubtotal {
  public override fun invoke(reader: ResponseReader): CartPriceBaseFragment.NonEbtSnapItemSubtotal =
      CartPriceBaseFragment.NonEbtSnapItemSubtotal.invoke(reader)

  public companion object {
    val instance: NonEbtSnapItemSubtotalReader = NonEbtSnapItemSubtotalReader()
  }
}
