package app.orders.mutations

import com.soldavex.obritia.orders.data.OrdersRepository

class UpdateItemNoteAction(
    private val repository: OrdersRepository,
    private val itemId: String,
    private val itemPosition: Int,
    private val note: String
    ) : () -> Any?
{

    /**
     * Returns the service result as Any?, so its type goes unchecked here.
     */
    override fun invoke(): Any? {
        return repository.ordersGraphQLService.updateItemNote(itemId, itemPosition, note)
    }
}
