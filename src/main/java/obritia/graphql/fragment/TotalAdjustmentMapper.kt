/*
 * Adapts TotalAdjustment.invoke to ResponseFieldMapper, building a total adjustment from the
 * response reader it is given.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalAdjustmentMapper : ResponseFieldMapper<CartItemsFragment.TotalAdjustment> {
  override fun map(responseReader: ResponseReader): CartItemsFragment.TotalAdjustment =
      CartItemsFragment.TotalAdjustment.invoke(responseReader)
}
