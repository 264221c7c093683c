package com.soldavex.android.commondata.vo

/** A point on the map (a store's location), embedded in order rows as storeLocationlatitude/longitude. */
data class GeoLocation(val latitude: Double, val longitude: Double)
