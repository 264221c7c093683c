/*
 * Plain holder for a user-facing error: an optional title and code alongside a required message.
 */
package com.soldavex.obritia.orders.model

data class UserErrorMessage(val title: String?, val message: String, val code: String?)
