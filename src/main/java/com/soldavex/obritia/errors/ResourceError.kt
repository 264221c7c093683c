/*
 * A Throwable that carries an optional raw error body. As a data class, two instances are equal
 * when their bodies are equal.
 */
package com.soldavex.obritia.errors

data class ResourceError(
    val errorBody: String?
) : Throwable()
