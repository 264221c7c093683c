/*
 * Adapts StoreSearchResultFragment.Store1's builder to Apollo's ResponseFieldMapper, so a reader
 * yields a Store1 object typed as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Store1Mapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      StoreSearchResultFragment.Store1.invoke(responseReader)}
