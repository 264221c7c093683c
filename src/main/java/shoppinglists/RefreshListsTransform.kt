package shoppinglists

import com.apollographql.apollo3.api.Error
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import com.soldavex.obritia.shoppinglist.ShoppingLists
import com.soldavex.obritia.shoppinglist.toDataModel
import obritia.graphql.shoppinglist.GetShoppingListsQuery

/**
 * Maps the lists query to the summaries; errors that came with data are ignored, like the other
 * list operations do.
 */
class RefreshListsTransform : suspend (GetShoppingListsQuery.Data, List<Error>?) -> ApolloResponse<ShoppingLists> {
    override suspend fun invoke(data: GetShoppingListsQuery.Data, errors: List<Error>?): ApolloResponse<ShoppingLists> =
        ApolloResponse.Success(data.toDataModel())
}
