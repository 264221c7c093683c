/*
 * Builds the Apollo query call for one store's details without executing it; the caller runs it.
 */
package app.store.details

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Optional
import com.soldavex.obritia.store.data.StoreRepository
import obritia.graphql.store.GetStoreDetailsByStoreNumberQuery

class StoreDetailsQueryCall(private val repository: StoreRepository, private val storeNumber: String, private val flag: Boolean) : () -> ApolloCall<GetStoreDetailsByStoreNumberQuery.Data> {
    override fun invoke(): ApolloCall<GetStoreDetailsByStoreNumberQuery.Data> {
        // toInt throws NumberFormatException if storeNumber is not a decimal integer, and the flag
        // is always sent as a present variable.
        return repository.gqlClient.query(GetStoreDetailsByStoreNumberQuery(storeNumber.toInt(), Optional.present(flag)))
    }
}
