/*
 * Builds the fragment's DiscoverViewModel from its factory, externalId argument and shopping
 * context on each call.
 */
package com.soldavex.obritia.home.discover

class DiscoverViewModelInitializer(private val fragment: DiscoverFragment) : () -> DiscoverViewModel? {

    override operator fun invoke(): DiscoverViewModel =
        fragment.discoverViewModelFactory.create(
            fragment.args.externalId,
            fragment.shoppingContext
        )
}
