package com.soldavex.obritia.home.homecomponents.ui

/**
 * Components that can rebind their visible items.
 */
interface HomePageRebindableComponent {
    /**
     * Covers on-screen items, since RecyclerView binds the others as they scroll into view.
     */
    fun rebindVisibleItems()
}
