/*
 * Adapts StoreSearchResultFragment.Store's builder to Apollo's ResponseFieldMapper, so a reader
 * yields a Store object typed as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoreMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      StoreSearchResultFragment.Store.invoke(responseReader)}
