package com.soldavex.android.commondata.atg.model

/**
 * Coordinates are primitives, so they can never be null.
 */
interface BaseStore {
    val latitude: Double

    val longitude: Double

    val id: String

    val name: String

    val address: String
}
