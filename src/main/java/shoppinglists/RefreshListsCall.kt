package shoppinglists

import com.apollographql.apollo3.ApolloCall
import com.soldavex.obritia.shoppinglist.ShoppingListRepository
import obritia.graphql.shoppinglist.GetShoppingListsQuery

/**
 * Builds the lists query for the store the repository's callers pass as the count.
 */
class RefreshListsCall(
    private val storeId: Int,
    private val repository: ShoppingListRepository,
) : () -> ApolloCall<GetShoppingListsQuery.Data> {
    override fun invoke(): ApolloCall<GetShoppingListsQuery.Data> =
        repository.authenticatedGqlClient.query(GetShoppingListsQuery(storeId))
}
