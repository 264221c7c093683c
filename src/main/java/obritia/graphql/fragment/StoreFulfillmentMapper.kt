/*
 * Adapts StoreSearchResultFragment.StoreFulfillment's builder to Apollo's ResponseFieldMapper, so
 * a reader yields that object typed as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoreFulfillmentMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      StoreSearchResultFragment.StoreFulfillment.invoke(responseReader)}
