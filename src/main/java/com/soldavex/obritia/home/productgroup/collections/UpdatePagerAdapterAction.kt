package com.soldavex.obritia.home.productgroup.collections

/***
 *
 * Updates the fragment's pager adapter when non-null categories arrive.
 */
class UpdatePagerAdapterAction(private val fragment: CollectionFragment) :
    (List<String>?) -> Unit {
    override fun invoke(sections: List<String>?) {
        // Null sections are ignored, so the pager keeps its current pages.
        sections?.let { fragment.updatePagerAdapter(it) }
    }
}
