/*
 * Adapts Fragments.invoke to ResponseFieldMapper, so a total adjustment's fragments are built from
 * the reader wherever Apollo expects a field mapper.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalAdjustmentFragmentsMapper : ResponseFieldMapper<CartItemsFragment.TotalAdjustment.Fragments>
    {
  override fun map(responseReader: ResponseReader): CartItemsFragment.TotalAdjustment.Fragments =
      CartItemsFragment.TotalAdjustment.Fragments.invoke(responseReader)
}
