/*
 * Each invocation asks the fragment's factory to create a view model from its current shopping
 * context.
 */
package com.soldavex.obritia

class FragmentWhatsNewViewModelProvider(private val fragment: NavScreenFragment) : () -> Any {
    override fun invoke(): Any {
        return fragment.whatsNewViewModelFactory.create(fragment.shoppingContext)
    }
}
