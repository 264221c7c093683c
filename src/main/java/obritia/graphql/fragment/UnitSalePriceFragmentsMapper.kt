/*
 * Builds a unit sale price's fragments from a response reader by delegating to Fragments.invoke,
 * exposed as a ResponseFieldMapper.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnitSalePriceFragmentsMapper : ResponseFieldMapper<CartItemsFragment.UnitSalePrice.Fragments> {
  override fun map(responseReader: ResponseReader): CartItemsFragment.UnitSalePrice.Fragments =
      CartItemsFragment.UnitSalePrice.Fragments.invoke(responseReader)
}
