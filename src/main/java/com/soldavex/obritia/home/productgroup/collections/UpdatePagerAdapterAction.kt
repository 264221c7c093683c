package com.soldavex.obritia.home.productgroup.collections

/***
 *
 * Updates the fragment's pager adapter when non-null sections arrive.
 */
class UpdatePagerAdapterAction(private val fragment: CollectionFragment) :
    (List<CollectionUi.Section<CollectionUi.JobContent>>?) -> Unit {
    override fun invoke(sections: List<CollectionUi.Section<CollectionUi.JobContent>>?) {
        // Null sections are ignored, so the pager keeps its current pages.
        sections?.let { fragment.updatePagerAdapter(it) }
    }
}
