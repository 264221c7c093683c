/*
 * Wraps CartPriceBaseFragment.ItemTotal.invoke as a function of ResponseReader; the stateless
 * class is shared through the single companion instance.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ItemTotalReader : (ResponseReader) -> CartPriceBaseFragment.ItemTotal {
  public override fun invoke(reader: ResponseReader): CartPriceBaseFragment.ItemTotal =
      CartPriceBaseFragment.ItemTotal.invoke(reader)

  public companion object {
    val instance: ItemTotalReader = ItemTotalReader()
  }
}
