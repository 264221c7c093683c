/*
 * Adapts StoreSearchResultFragment.Feature's builder to Apollo's ResponseFieldMapper, so a reader
 * yields a Feature object typed as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeatureMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      StoreSearchResultFragment.Feature.invoke(responseReader)}
