/*
 * A layer that only counts how many times it has been applied.
 */
package com.soldavex.android.common.util.layer

class CountUpLayer : Layer<Any>() {

    var count: Int = 0

    override fun applyTo(entity: Any) {
        ++count
    }
}
