/*
 * Adapts StoreSearchResultFragment.Area's builder to Apollo's ResponseFieldMapper, so a reader
 * yields an Area object typed as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AreaMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      StoreSearchResultFragment.Area.invoke(responseReader)}
