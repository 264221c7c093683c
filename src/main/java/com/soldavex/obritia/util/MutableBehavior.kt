/*
 * Behavior whose setValue emits through the inherited subject's onNext.
 */
package com.soldavex.obritia.util

class MutableBehavior<T : Any>(onChanged: ((T) -> Unit)? = null) : Behavior<T>(onChanged) {
    fun setValue(value: T) = subject.onNext(value)
}
