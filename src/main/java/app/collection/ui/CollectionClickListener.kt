/*
 * Handles a view click by calling refresh on the fragment's collectionsHomeViewModel.
 */
package app.collection.ui

import android.view.View
import com.soldavex.obritia.home.productgroup.collections.CollectionFragment

class CollectionClickListener(private val fragment: CollectionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.collectionsHomeViewModel.refresh()
    }
}
