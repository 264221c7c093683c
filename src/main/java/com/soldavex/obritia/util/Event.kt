package com.soldavex.obritia.util

/**
 * An encapsulation of [LiveData] data that ensures that every piece of content is only handled once.
 * It provides a [getContentIfNotHandled] method that will return null
 * if the contained data has already been handled, and the original value otherwise.
 *
 * Open for testing.
 */
open class Event<out T>(private val content: T) {

    /**
     * Set once by getContentIfNotHandled and never reset.
     */
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return when {
            // Every call after the first gets null. With a nullable T, null content looks the same
            // as handled.
            hasBeenHandled -> null
            else -> {
                hasBeenHandled = true
                content
            }
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T {
        // Does not mark the content as handled.
        return content
    }
}
