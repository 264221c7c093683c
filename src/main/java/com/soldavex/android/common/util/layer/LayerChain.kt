package com.soldavex.android.common.util.layer

import java.util.LinkedList

/**
 * A chain of layers applied in order to an entity.
 */
class LayerChain<T> : Layer<T>() {

    private val links = LinkedList<Layer<T>>()
    val linksCount get() = links.size

    /**
     * Links run in list order, so each one sees the results of those before it.
     */
    override fun applyTo(entity: T) {
        // Optimized approach for lists with a single element
        if (links.size == 1) links.first().applyTo(entity)
        else links.forEach { it.applyTo(entity) }
    }

    /**
     * Removes the first link with this id; null means it was already gone.
     */
    fun removeLink(id: Int): Layer<T>? {
        val iter = links.iterator()
        while (iter.hasNext()) {
            val link = iter.next()
            if (link.id == id) {
                iter.remove()
                return link
            }
        }
        return null
    }

    fun addFirst(link: Layer<T>) {
        links.addFirst(link)
    }

    fun addLink(link: Layer<T>) {
        links.add(link)
    }
}
