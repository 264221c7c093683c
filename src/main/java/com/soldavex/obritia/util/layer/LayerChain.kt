/*
 * Applies its links to an entity in insertion order, with links from addFirst ahead; being a Layer
 * itself, a chain can be nested in another chain.
 */
package com.soldavex.obritia.util.layer

import java.util.LinkedList

class LayerChain<T> : Layer<T>() {

    private val links = LinkedList<Layer<T>>()

    fun addFirst(link: Layer<T>) {
        links.addFirst(link)
    }

    fun addLink(link: Layer<T>) {
        links.add(link)
    }

    override fun applyTo(entity: T) {
        if(links.size == 1) { //If it is only one just apply.
            links.first.applyTo(entity)
        } else {
            links.forEach { layer ->
                layer.applyTo(entity)
            }
        }
    }

    val linksCount: Int get() = links.size

    /**
     * Removes only the first link with this id and returns it, or null if none matches.
     */
    fun removeLink(id: Int): Layer<T>? {
        val it = links.iterator()
        while (it.hasNext()) {
            val layer = it.next()
            if (layer.id == id) {
                it.remove()
                return layer
            }
        }
        return null
    }
}
