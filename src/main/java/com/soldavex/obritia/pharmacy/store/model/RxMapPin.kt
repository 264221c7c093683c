/*
 * Wraps a map marker and swaps its icon between a large and a small version of the same drawable.
 * The pharmacy pin is used when isPharmacy is true and the other pin otherwise, with both sizes
 * fetched from the descriptors repository.
 */
package com.soldavex.obritia.pharmacy.store.model

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.soldavex.obritia.R
import com.soldavex.obritia.store.data.BitMapDescriptorsRepository
import com.soldavex.obritia.util.ui.MapPin

/**
 * RX marker descriptor for pharmacy map markers
 *
 */
class RxMapPin(marker: Marker,
               private val isPharmacy: Boolean,
               private val bitMapDescriptorsRepository: BitMapDescriptorsRepository)
    : MapPin(marker) {

    /**
     * Runs after the MapPin constructor, so every new pin starts with the small icon until select
     * is called.
     */
    init {
        deselect()
    }

    /**
     * Display the marker as a large icon
     */
    override fun select() =
        marker.setIcon(if (isPharmacy)
            bitMapDescriptorsRepository.getIconFor(R.drawable.ic_pharmacy_pin)
        else
            bitMapDescriptorsRepository.getIconFor(R.drawable.ic_heb_pin))

    /**
     * Display the marker as a small icon
     */
    override fun deselect() {
        marker.setIcon(if (isPharmacy)
            bitMapDescriptorsRepository.getSmallIconFor(R.drawable.ic_pharmacy_pin)
        else
            bitMapDescriptorsRepository.getSmallIconFor(R.drawable.ic_heb_pin))
    }
}
