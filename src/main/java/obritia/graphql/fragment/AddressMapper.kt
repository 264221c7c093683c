/*
 * Adapts StoreSearchResultFragment.Address's builder to Apollo's ResponseFieldMapper, so a reader
 * yields an Address object typed as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddressMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      StoreSearchResultFragment.Address.invoke(responseReader)}
