/*
 * Each invocation asks the activity's factory to create a view model from its current shopping
 * context.
 */
package com.soldavex.obritia

class ActivityWhatsNewViewModelProvider(private val activity: BaseActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.whatsNewViewModelFactory.create(activity.shoppingContext)
    }
}
