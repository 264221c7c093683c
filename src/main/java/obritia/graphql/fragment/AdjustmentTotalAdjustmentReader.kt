/*
 * Wraps the TotalAdjustment constructor as a Function1 over ResponseReader; the companion instance
 * lets callers reuse one object instead of allocating a new reader each time.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.TotalAdjustment

class AdjustmentTotalAdjustmentReader : Function1<ResponseReader, TotalAdjustment> {
  override fun invoke(reader: ResponseReader): TotalAdjustment = TotalAdjustment(reader)

  companion object {
    val instance: AdjustmentTotalAdjustmentReader = AdjustmentTotalAdjustmentReader()
  }
}
