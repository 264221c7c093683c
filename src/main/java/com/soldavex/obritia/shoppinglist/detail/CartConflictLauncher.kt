/*
 * Starts CartConflictActivity for a result, with request code 2, each time it is invoked with a
 * non-null Conflictable.
 */
package com.soldavex.obritia.shoppinglist.detail

import com.soldavex.obritia.cart.Conflictable
import com.soldavex.obritia.cart.conflict.CartConflictActivity

class CartConflictLauncher(private val activity: ShoppingListDetailsActivity) :
    Function1<Conflictable?, Unit> {

    override fun invoke(conflictable: Conflictable?) {
        // A null Conflictable starts nothing.
        conflictable?.let {
            activity.startActivityForResult(
                CartConflictActivity.create(activity, false),
                2
            )
        }
    }

}
