/*
 * Wraps StoreSearchResultFragment.Store.invoke as a reader-to-value function object, so its result
 * comes from that type's parsing, typed Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpcomingStoreReader : Function1<ResponseReader, Any?> {
  override operator fun invoke(reader: ResponseReader): Any? = StoreSearchResultFragment.Store.invoke(reader)
}
