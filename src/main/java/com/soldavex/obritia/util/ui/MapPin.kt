package com.soldavex.obritia.util.ui

import com.google.android.gms.maps.model.Marker

/**
 * A class to hold the [Marker] for map pins, allows working with a common API for selection
 * and deselection of different types of map pins
 */
abstract class MapPin(
    val marker: Marker,
) {
    /**
     * Deselect this pin
     */
    abstract fun deselect()

    /**
     * Select/highlight this pin
     */
    abstract fun select()
}
