/*
 * Ties one layer to an entity's chain: begin appends the layer and reapplies layers, while end or
 * fail removes it by id and reapplies only if it was still there.
 */
package com.soldavex.android.common.util.layer

open class SimpleLayerTransaction<T>(val layer: Layer<T>, val entity: LayeredEntity<T>) : Transaction() {

    override fun onBegin() {
        entity.chain.addLink(layer)
        entity.applyLayers()
    }

    override fun onEnd() {
        if (entity.chain.removeLink(layer.id) != null) {
            entity.applyLayers()
        }
    }

    override fun onFail() {
        if (entity.chain.removeLink(layer.id) != null) {
            entity.applyLayers()
        }
    }
}
