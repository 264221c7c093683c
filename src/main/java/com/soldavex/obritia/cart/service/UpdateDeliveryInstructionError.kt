/*
 * Sealed delivery-instruction update error that carries a message and serves as a Resource error
 * type.
 */
package com.soldavex.obritia.cart.service

import com.soldavex.android.common.repository.Resource

sealed class UpdateDeliveryInstructionError(val message: String): Resource.ErrorType
