package com.soldavex.android.common.util

/**
 * An object with a unique identifier.
 */
@Suppress("unused")
interface Identifiable {
    /**
     * The unique identifier for this object.
     */
    val id: String
}
