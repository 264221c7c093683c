/*
 * Reads a DisplayPriceFragment for a unit sale price by delegating the reader to
 * DisplayPriceFragment.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class UnitSalePriceDisplayPriceMapper : Function1<ResponseReader, DisplayPriceFragment?> {
  override fun invoke(reader: ResponseReader): DisplayPriceFragment? =
      DisplayPriceFragment.invoke(reader)

  companion object {
    // With no state, a single shared instance is enough.
    val instance: UnitSalePriceDisplayPriceMapper = UnitSalePriceDisplayPriceMapper()
  }
}
