/*
 * Sealed set of cart error presentations; both alert kinds add a title to the shared message.
 */
package com.soldavex.obritia.cart.ui

sealed class CartUIError(val message: String) {
    class Alert(val title: String, message: String) : CartUIError(message)
    class ChangeTimeslotAlert(val title: String, message: String) : CartUIError(message)
    class Toast(message: String) : CartUIError(message)
}
