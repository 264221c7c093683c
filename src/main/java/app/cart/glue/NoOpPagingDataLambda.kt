/*
 * Accepts paging data and discards it, doing nothing on each call.
 */
package app.cart.glue

import androidx.paging.PagingData

internal object NoOpPagingDataLambda : (PagingData<*>) -> Unit {
    override fun invoke(data: PagingData<*>) {
    }
}
