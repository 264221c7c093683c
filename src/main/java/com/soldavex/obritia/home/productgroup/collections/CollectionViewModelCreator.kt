package com.soldavex.obritia.home.productgroup.collections

/***
 *
 * Creates the view model through the factory of its parent fragment: [CollectionFragment]
 */
class CollectionViewModelCreator(private val fragment: CollectionFragment) : () -> Any {
    /**
     * Returns Any to fit the no-argument creator type, so callers must cast.
     */
    override fun invoke(): Any = fragment.collectionViewModelFactory.create()
}
