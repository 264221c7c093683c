/*
 * Adapts the Fragments builder nested in StoreSearchResultFragment.Address to Apollo's
 * ResponseFieldMapper, returning its result untyped as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddressFragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      StoreSearchResultFragment.Address.Fragments.invoke(responseReader)}
