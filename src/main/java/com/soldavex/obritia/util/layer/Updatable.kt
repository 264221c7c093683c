package com.soldavex.obritia.util.layer

/**
 * Something with atomic updates.
 */
interface Updatable<in T> {
    /**
     * Fully update an entity freezing data updates
     * during the update to ensure data
     * coherence.
     */
    fun update(data: T)
}
