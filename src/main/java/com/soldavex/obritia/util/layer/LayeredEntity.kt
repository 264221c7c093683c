package com.soldavex.obritia.util.layer

/**
 * An entity that has a chain of layers that can modify its data or return new data.
 */
abstract class LayeredEntity<T>(val onChanged: ChangedListener<T>?) {

    interface ChangedListener<T> {
        fun onItemChanged(item: T)
    }

    /**
     * One link is taken as the base data, so hasPendingLayers counts only links beyond it.
     */
    val chain = LayerChain<T>()

    /**
     * Increments each time a change is made.
     */
    var version: Int = 0
        private set

    abstract fun applyLayers()

    fun bumpVersion() {
        version++
    }

    /**
     * True when the chain holds more than one layer.
     */
    val hasPendingLayers: Boolean  get() = chain.linksCount > 1
}
