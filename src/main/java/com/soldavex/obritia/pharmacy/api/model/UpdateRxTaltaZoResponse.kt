/*
 * Outcome of an Rx TaltaZo update: the resulting Boolean status, or Unknown.
 */
package com.soldavex.obritia.pharmacy.api.model

sealed class UpdateRxTaltaZoResponse {

    data class Success(val taltaZoStatus: Boolean) : UpdateRxTaltaZoResponse()

    object Unknown : UpdateRxTaltaZoResponse()
}
