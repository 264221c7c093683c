/*
 * Adapts StoreSearchResultFragment.UpcomingStore's builder to Apollo's ResponseFieldMapper, so a
 * reader yields an UpcomingStore typed as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpcomingStoreMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? =
      StoreSearchResultFragment.UpcomingStore.invoke(responseReader)}
