/*
 * Adapts StoreSearchResultFragment.Address1's builder to Apollo's ResponseFieldMapper, so a reader
 * yields an Address1 object typed as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Address1Mapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      StoreSearchResultFragment.Address1.invoke(responseReader)}
