package com.soldavex.android.common.util.layer

abstract class LayeredEntity<T>(val onChanged: ChangedListener<T>?) {

    var version = 0
        private set
    val chain: LayerChain<T> = LayerChain()

    abstract fun applyLayers()

    fun bumpVersion() {
        version += 1
    }

    /**
     * One link is the base layer; any extra link is a change still in progress.
     */
    val hasPendingLayers: Boolean
        get() = chain.linksCount > 1

    interface ChangedListener<T> {
        /**
         * Called when any aspect of the [LayeredEntity] changes.
         * The entity is guaranteed to be in a stable state.
         */
        fun onItemChanged(item: T)
    }
}
