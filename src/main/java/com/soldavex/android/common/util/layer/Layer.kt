package com.soldavex.android.common.util.layer

/**
 * # Layer
 * Transforms a T instance by applying or removing changes to it.
 * This class will be used to safely apply concurrent changes to objects
 */
abstract class Layer<T>(val id: Int = nextId()) {

    /**
     * ## applyTo
     * will be called on layer whenever entity wants to refresh it's values.
     * entity can do whatever it wants as long as the thread safety is maintained
     */
    abstract fun applyTo(entity: T)

    /**
     * One counter shared by every Layer type, so ids start at 1; LayerChain.removeLink relies on
     * ids being distinct.
     */
    private companion object {
        @Deprecated("dont use this directly, use the constructor to set the id")
        private var lastId: Int = 0

        @Synchronized
        private fun nextId(): Int = ++lastId
    }
}
