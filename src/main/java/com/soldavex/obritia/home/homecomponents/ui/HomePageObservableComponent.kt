package com.soldavex.obritia.home.homecomponents.ui

/**
 * Home page components implement [RecyclerView.ViewHolder], however
 * internal data sources may bind to external data sources via [androidx.lifecycle.Observer].
 * In order to ensure that the observers are properly removed, implementing components should
 * remove them in this method.
 */
interface HomePageObservableComponent {

    /**
     * Removes the observers registered on external data sources.
     */
    fun removeObservers()
}
