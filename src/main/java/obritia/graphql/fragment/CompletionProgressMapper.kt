/*
 * Builds a CompletionProgress from the ResponseReader; the result is typed Any, so callers cast it
 * to CompletionProgress.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.CompletionProgress

class CompletionProgressMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = CompletionProgress(responseReader)
}
