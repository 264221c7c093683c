/*
 * Moves the store map's camera to a point at zoom 15, first reserving bottom padding for the store
 * card list so the target isn't hidden behind it.
 */
package app.store.listeners

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.soldavex.android.common.extensions.visible
import com.soldavex.obritia.databinding.FragmentChooseStoreMapBinding
import com.soldavex.obritia.store.ui.base.BaseChooseStoreMapFragment

class MapCameraRunnable(
    private val fragment: BaseChooseStoreMapFragment<*>,
    private val binding: FragmentChooseStoreMapBinding,
    private val latLng: LatLng
) : Runnable {

    override fun run() {
        val map = fragment.googleMap
        // Padding is the list's height when it is visible, else 0; e.g. a visible 300-pixel list
        // gives padding 300. It is set before animating so the camera uses it.
        map.setPadding(0,0,0, binding.storeRecyclerView.visible.let { if(it) { binding.storeRecyclerView.height } else 0 } )
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }
}
