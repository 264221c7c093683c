/*
 * Error states for the order screens; an Alert holds a dialog title, a message and a linkified
 * flag.
 */
package com.soldavex.obritia.orders.ui

sealed class OrderUIError {
    class Alert(val title: String, val message: String, val linkified: Boolean = false) : OrderUIError()
}
