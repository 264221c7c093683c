/*
 * Converts the GraphQL delivery-instructions error variant into an UpdateError that carries the
 * same message.
 */
@file:JvmName("UpdateDeliveryInstructionErrorKt")

package com.soldavex.obritia.cart.service

import obritia.graphql.cart.UpdateDeliveryInstructionsMutation

fun UpdateDeliveryInstructionsMutation.OnUpdateDeliveryInstructionsError.toUpdateError() : UpdateDeliveryInstructionError {
   return UpdateError(message)
}
