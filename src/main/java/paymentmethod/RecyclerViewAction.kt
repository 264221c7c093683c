/*
 * Holds an action and a RecyclerView, running the action on that view when invoked.
 */
package paymentmethod

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAction(
    private val action: (RecyclerView) -> Unit,
    private val view: RecyclerView,
) : () -> Unit {
    override fun invoke() = action(view)
}
