/*
 * Appends content and a line break, skipping blank or whitespace-only content.
 */
package com.soldavex.obritia.orders.confirmation.ui

fun StringBuilder.appendLineIfNotBlank(content: String) {
    if (content.isBlank()) {
        return
    }
    append(content)
    appendLine()
}
