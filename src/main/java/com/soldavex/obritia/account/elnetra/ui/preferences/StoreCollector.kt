package com.soldavex.obritia.account.elnetra.ui.preferences

import com.soldavex.obritia.account.elnetra.model.DefaultStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reloads the channel preferences whenever a default store is emitted
 */
class StoreCollector(private val viewModel: SelroRelViewModel) : FlowCollector<DefaultStore?> {
    /**
     * The emitted store is not read; nothing reloads while getChannelId returns null.
     */
    override suspend fun emit(value: DefaultStore?) {
        viewModel.channelId?.let {
            viewModel.getChannelPreferences(it)
        }
    }
}
