/*
 * Handles a tap on a cart item's substitution checkbox. It toggles the checkbox and reports the
 * change to the adapter's action listener.
 */
package app.cart.glue

import android.view.View
import com.soldavex.obritia.cart.CartItemUIModel
import com.soldavex.obritia.cart.CartListAdapter

class SubstitutionToggleClickListener(private val holder: CartListAdapter.CartItemHolder, private val adapter: CartListAdapter, private val model: CartItemUIModel) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.allowSubstitutionCheck.toggle()
        adapter.actionListener.onItemSubstitutionClicked(
                model.id,
                model.modifiableId,
                model.preferenceId,
                !model.allowSubstitution,
        )
    }
}
