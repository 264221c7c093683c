package com.soldavex.obritia.util.layer

/**
 * A simple transaction that adds a layer on start and
 * removes it on failure or finish. It then applies all layers
 */
open class SimpleLayerTransaction<T>(val layer: Layer<T>, val entity: LayeredEntity<T>) : Transaction() {

    private fun removeLayer() {
        // Layers are reapplied only if this layer was still in the chain, so a second finish or
        // onFailed does nothing.
        if (entity.chain.removeLink(layer.id) != null) {
            entity.applyLayers()
        }
    }
    override fun begin() {
        // Appended last, so it applies after the data source and earlier layers.
        entity.chain.addLink(layer)
        entity.applyLayers()
    }

    override fun finish() {
        removeLayer()
    }

    override fun onFailed() {
        removeLayer()
    }
}
