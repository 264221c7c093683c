/*
 * Resolves a requested SelroRelPhase against the phase list from remote config: an enabled match
 * is kept, otherwise the search walks backwards in list order.
 */
package com.soldavex.obritia.account.elnetra.util

import com.soldavex.obritia.account.elnetra.model.PhaseConfig
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository

import obritia.graphql.type.SelroRelPhase

fun SelroRelPhase.checkPhaseOverride(remoteConfigRepository: RemoteConfigRepository): SelroRelPhase {
    val phaseList = remoteConfigRepository.selroRelPhaseConfig.value ?: listOf()
    val requestedConfig = phaseList.find { it.name == this.rawValue }

    return if (requestedConfig?.enabled == true) {
        this
    } else {
        // Fall back to the closest enabled phase before the requested one, or ONE if there is none
        val previousConfig = getPreviousAvailablePhase(phaseList, phaseList.indexOf(requestedConfig) - 1)
        previousConfig?.let { config ->
            SelroRelPhase.values().find { it.rawValue == config.name }
        } ?: SelroRelPhase.ONE
    }
}

private fun getPreviousAvailablePhase(boolMap: List<PhaseConfig>, startIndex: Int): PhaseConfig? {
    for (i in startIndex downTo 0) {
        if (boolMap[i].enabled) {
            return boolMap[i]
        }
    }
    return null
}
