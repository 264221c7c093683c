/*
 * Chooses a submit state from the current list, the incoming items and the network state.
 */
@file:JvmName("ListExtensionsKt")

package com.soldavex.obritia.util

import com.soldavex.obritia.repository.NetworkState

fun <T> List<T>.calculateSubmitListState(newItems: List<T>, networkState: NetworkState): SubmitListState {
    // Once the state is LOADED the result is MAP_IDS, even for empty lists.
    return if (isEmpty() && networkState != NetworkState.LOADED) {
        SubmitListState.PLACEHOLDERS
    } else if (newItems.isEmpty() && networkState != NetworkState.LOADED) {
        SubmitListState.NETWORK
    } else {
        SubmitListState.MAP_IDS
    }
}
