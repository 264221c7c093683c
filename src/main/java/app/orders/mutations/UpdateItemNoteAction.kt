/*
 * Packages an item-note update as a no-argument function that builds the Apollo call, so the
 * caller decides when to run it.
 */
package app.orders.mutations

import com.apollographql.apollo3.ApolloCall
import obritia.graphql.orders.UpdateItemNoteMutation
import com.soldavex.obritia.orders.data.OrdersRepository

class UpdateItemNoteAction(
    private val repository: OrdersRepository,
    private val itemId: String,
    private val itemPosition: Int,
    private val note: String?
    ) : () -> ApolloCall<UpdateItemNoteMutation.Data>
{

    override fun invoke(): ApolloCall<UpdateItemNoteMutation.Data> {
        // Only builds the call; the note is passed through unchanged, including null.
        return repository.ordersGraphQLService.updateItemNote(itemId, itemPosition, note)
    }
}
