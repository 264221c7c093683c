/*
 * Holds error text ready to show: the title is optional, but the message is always required.
 */
package com.soldavex.obritia.errors

class ErrorMessage(
    val title: String?,
    val message: String
)
