/*
 * Adapts the Fragments builder nested in StoreSearchResultFragment.Address1 to Apollo's
 * ResponseFieldMapper, returning its result untyped as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Address1FragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      StoreSearchResultFragment.Address1.Fragments.invoke(responseReader)}
