/*
 * Concrete update error. Each read of throwable creates a new Throwable from the message.
 */
package com.soldavex.obritia.cart.service

class UpdateError(message: String) : UpdateDeliveryInstructionError(message) {
    override val throwable: Throwable
        get() = Throwable(message)
}
