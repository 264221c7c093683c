/*
 * Forwards a non-null string to the fragment's setPromoText when invoked; null is ignored.
 */
package app.collection.ui

import com.soldavex.obritia.home.productgroup.collections.CollectionFragment

class CollectionSelectionLambda(private val fragment: CollectionFragment) : (String?) -> Unit {
    override fun invoke(text: String?) {
        text?.let { fragment.setPromoText(it) }
    }
}
