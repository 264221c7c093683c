package app.store.listeners

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.soldavex.obritia.store.data.StoreData
import com.soldavex.obritia.store.ui.base.BaseChooseStoreMapFragment

/**
 * A tapped pin selects its store: every marker carries its StoreData as the tag (see showStores).
 */
class MarkerClickListener(
    private val fragment: BaseChooseStoreMapFragment<*>
) : GoogleMap.OnMarkerClickListener {

    override fun onMarkerClick(marker: Marker): Boolean {
        val store = marker.tag as? StoreData ?: return false
        fragment.viewModel.pinsOnMap[store.id]?.let { fragment.viewModel.switchCurrentMapPin(it) }
        return true
    }
}
