/*
 * Adapts the top-level StoreSearchResultFragment builder to Apollo's ResponseFieldMapper,
 * returning the built fragment typed as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoreSearchResultFragmentMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      StoreSearchResultFragment.invoke(responseReader)}
