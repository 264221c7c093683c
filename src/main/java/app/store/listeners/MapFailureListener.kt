/*
 * On task failure the exception is ignored, and the view model fills in the default map for the
 * fragment's current shopping mode.
 */
package app.store.listeners

import com.google.android.gms.tasks.OnFailureListener
import com.soldavex.obritia.store.ui.base.BaseChooseStoreMapFragment

class MapFailureListener(
    private val fragment: BaseChooseStoreMapFragment<*>
) : OnFailureListener {

    override fun onFailure(e: java.lang.Exception) {
        fragment.viewModel.populateDefaultMap(fragment.shoppingMode)
    }
}
