/*
 * Function value that forwards a loading flag to the fragment's showProgress.
 */
package app.dialogs2

import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment

class ShowProgressAction internal constructor(
    val fragment: OrderReceiptFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) = fragment.showProgress(it)
}
