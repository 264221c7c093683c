/*
 * Each UI model first builds the fragment's product grid adapters and is then reported to the view
 * model, so the adapters exist before it hears of it.
 */
package com.soldavex.obritia.coupon.torroza

import kotlinx.coroutines.flow.FlowCollector

class UiModelCollector(private val fragment: TorroZaLandingClippedFragment) : FlowCollector<TorroZaUIModel> {
    override suspend fun emit(value: TorroZaUIModel) {
        fragment.initProductGridAdapters(value)
        fragment.torroZaViewModel.onTorroZaUIModelLoaded(value)
    }

}
