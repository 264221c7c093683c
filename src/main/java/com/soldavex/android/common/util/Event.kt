/*
 * Wraps a value so that it is handed out once. getContentIfNotHandled and process deliver it only
 * while hasBeenHandled is false and then set the flag. The peek methods read the value without
 * consuming it.
 */
package com.soldavex.android.common.util

/**
 * A utility used to transfer single-consumption data related to an event.
 */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled() = if (hasBeenHandled)
        null
    else {
        hasBeenHandled = true
        content
    }

    fun process(fn: (T) -> Unit) {
        if (!hasBeenHandled) {
            fn(content)
            // The flag is set only after fn returns, so if fn throws, the event stays unhandled
            // and can be processed again.
            hasBeenHandled = true
        }
    }

    fun markHandled() = this.apply { hasBeenHandled = true }

    fun peekContent(): T = content

    fun peekContentIfNotHandled() = if (hasBeenHandled) null else content

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (javaClass != other?.javaClass) {
            false
        } else {
            content == (other as Event<*>).content
        }
    }

    override fun hashCode() = content?.hashCode() ?: 0
}
