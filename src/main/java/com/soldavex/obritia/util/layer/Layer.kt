package com.soldavex.obritia.util.layer

/**
 * An operation that is applied to a layered entity
 * that may or may not be removed once applied.
 */
abstract class Layer<T>(val id: Int = nextLayerId()) {

    abstract fun applyTo(entity: T)

    private companion object {
        private var idCounter = 0
        fun nextLayerId() : Int {
            // Ids start at 1 and come from one counter shared by every Layer.
            return ++idCounter
        }
    }
}
