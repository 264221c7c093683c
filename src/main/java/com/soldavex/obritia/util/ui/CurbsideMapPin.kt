/*
 * Sets a map marker's icon from its pin kind and selection state: curbside pins use the curbside
 * drawable and others the other pin drawable, shown small when deselected and full size when
 * selected.
 */
package com.soldavex.obritia.util.ui

import com.google.android.gms.maps.model.Marker
import com.soldavex.obritia.R
import com.soldavex.obritia.store.data.BitMapDescriptorsRepository

/**
 * A class to hold the [Marker] for map pins that displays valid curbside/non-curbside
 * pins.  Can manually toggle selection/deselection.
 */
class CurbsideMapPin(marker: Marker,
                     private val curbside: Boolean,
                     private val bitMapDescriptorsRepository: BitMapDescriptorsRepository): MapPin(marker) {

    /**
     * Calling deselect during construction means every new pin starts with the small icon.
     */
    init {
        deselect()
    }

    override fun deselect() {
        val icon = if (curbside) {
            bitMapDescriptorsRepository.getSmallIconFor(R.drawable.ic_curbside_pin)
        } else {
            bitMapDescriptorsRepository.getSmallIconFor(R.drawable.ic_heb_pin)
        }
        // The icon is fetched from the repository on every call rather than held by this pin.
        marker.setIcon(icon)
    }

    override fun select() {
        val icon = if (curbside) {
            bitMapDescriptorsRepository.getIconFor(R.drawable.ic_curbside_pin)
        } else {
            bitMapDescriptorsRepository.getIconFor(R.drawable.ic_heb_pin)
        }
        marker.setIcon(icon)
    }
}
