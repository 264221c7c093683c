/*
 * Adapts StoreSearchResultFragment.Store2's builder to Apollo's ResponseFieldMapper, so a reader
 * yields a Store2 object typed as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Store2Mapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      StoreSearchResultFragment.Store2.invoke(responseReader)}
