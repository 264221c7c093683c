/*
 * Turns a store-details GraphQL response into a Store and, when one is present, puts it in the
 * repository's details cache under the requested store number.
 */
package app.store.details

import com.apollographql.apollo3.api.Error
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.repository.ApolloResource
import com.soldavex.obritia.store.data.StoreRepository
import obritia.graphql.store.GetStoreDetailsByStoreNumberQuery

class StoreDetailsFetcher(private val repository: StoreRepository, private val storeNumber: String) :
    suspend (GetStoreDetailsByStoreNumberQuery.Data, List<Error>?) -> ApolloResource.ApolloResponse<Store?> {
    override suspend fun invoke(data: GetStoreDetailsByStoreNumberQuery.Data, list: List<Error>?): ApolloResource.ApolloResponse<Store?> {
        val storeResult = data.storeById.onStore
        // When onStore is null no Store is built and nothing is cached.
        val cachedStore = (if (storeResult != null) Store.fromGraphQLModel(storeResult) else null)

        if (cachedStore != null) {
            // The cache object itself is the lock, so puts from concurrent fetches do not
            // interleave.
            synchronized(repository.storeDetailsCache) {
                repository.storeDetailsCache.put(storeNumber, cachedStore)
            }
        }

        // Success is returned even when the store is null, so callers must check the data.
        return ApolloResource.ApolloResponse.Success(cachedStore)
    }
}
