package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.fragment.CartItemsFragment.CompletionProgress

/**
 * Holds no state, so the shared instance builds every CompletionProgress read from a list entry.
 */
class CompletionProgressFactory : Function1<ResponseReader, CompletionProgress> {
  override fun invoke(reader: ResponseReader): CompletionProgress = CompletionProgress(reader)

  companion object {
    val instance: CompletionProgressFactory = CompletionProgressFactory()
  }
}
