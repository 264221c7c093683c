/*
 * Maps the update mutation to a Success carrying the new status when the result branch is present,
 * otherwise to Unknown. No other branch is inspected, and the outer wrapper is always Success.
 */
package com.soldavex.obritia.pharmacy.data

import com.soldavex.obritia.pharmacy.api.model.UpdateRxTaltaZoResponse
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.pharmacy.mutations.UpdateTaltaZoMutation

class UpdateTaltaZoMapper {
    fun map(data: UpdateTaltaZoMutation.Data): ApolloResponse<UpdateRxTaltaZoResponse> {
        val updateTaltaZoResult = data.updatePrescriptionTaltaZo.onUpdateRxTaltaZoResult

        return ApolloResponse.Success(
            data = when {
                updateTaltaZoResult != null -> UpdateRxTaltaZoResponse.Success(
                    taltaZoStatus = updateTaltaZoResult.taltaZoStatus
                )
                else -> UpdateRxTaltaZoResponse.Unknown
            }
        )
    }
}
