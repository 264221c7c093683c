/*
 * Builds a view model on each invoke by handing the activity's shoppingContext to its
 * viewModelFactory.
 */
package com.soldavex.obritia.shoppinglist.detail

import kotlin.jvm.functions.Function0

class ShoppingListDetailsViewModelCreator(val
                        activity : ShoppingListDetailsActivity
): Function0<Any> {

    override fun invoke(): Any {
        return activity.viewModelFactory.create(activity.shoppingContext)
    }

}
