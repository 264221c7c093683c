/*
 * Keeps the map's bottom padding in step with the layout of the view this listener is attached to,
 * recomputing it on every layout change.
 */
package app.store.listeners

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.soldavex.android.common.extensions.visible
import com.soldavex.obritia.databinding.FragmentChooseStoreMapBinding

class MapLayoutChangeListener(
    private val map: GoogleMap,
    private val binding: FragmentChooseStoreMapBinding
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Uses the new bounds only: with the list visible, top 1200 and bottom 1500 give padding
        // 300; otherwise 0.
        map.setPadding(0, 0, 0, binding.storeRecyclerView.visible.let { if(it) {(bottom - top)} else 0 } )
    }

}
