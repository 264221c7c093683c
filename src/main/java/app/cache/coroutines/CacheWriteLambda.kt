package app.cache.coroutines

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.cache.normalized.internal.ApolloCacheInterceptor

object CacheWriteLambda {
  /**
   * Hands the response to the interceptor together with its request, the adapters and an empty key set.
   */
  suspend fun write(
    response: ApolloResponse<Any>,
    interceptor: ApolloCacheInterceptor,
    request: ApolloRequest<Any>,
    adapters: CustomScalarAdapters
  ) {
    // Response and request are both typed Any, so callers holding a concrete operation type must
    // cast before calling.
    interceptor.b(request, response, adapters, emptySet())
  }
}
