/*
 * Pushes each conflict item list from the presenter into the adapter, collecting only while the
 * activity is at least STARTED.
 */
package app.cart.conflict

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel
import com.soldavex.obritia.cart.conflict.ui.CartConflictAdapter

suspend fun ConflictItemsCollector(
    activity: CartConflictActivity,
    adapter: CartConflictAdapter
) {
    activity.presenter.conflictItems.flowWithLifecycle(
        activity.lifecycle, Lifecycle.State.STARTED
    ).collect { value: List<CartConflictItemUIModel> ->
        run { adapter.submitList(value) }
    }
}
