package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.Adjustment

/**
 * Holds no state, so the shared instance builds every Adjustment read from a list entry.
 */
class AdjustmentFactory : Function1<ResponseReader, Adjustment> {
  override fun invoke(reader: ResponseReader): Adjustment = Adjustment(reader)

  companion object {
    val instance: AdjustmentFactory = AdjustmentFactory()
  }
}
