/*
 * Builds a unit list price's fragments from a response reader by delegating to Fragments.invoke,
 * exposed as a ResponseFieldMapper.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnitListPriceFragmentsMapper : ResponseFieldMapper<CartItemsFragment.UnitListPrice.Fragments> {
  override fun map(responseReader: ResponseReader): CartItemsFragment.UnitListPrice.Fragments =
      CartItemsFragment.UnitListPrice.Fragments.invoke(responseReader)
}
