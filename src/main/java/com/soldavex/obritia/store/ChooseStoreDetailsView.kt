/*
 * Contract the details presenter drives: progress, rendering, call and directions intents, the
 * switch alert, and closing with a result. The retry and error overrides only delegate to
 * RetryableView's defaults. @CallSuper makes implementers keep calling super.
 */
package com.soldavex.obritia.store

import android.net.Uri
import androidx.annotation.CallSuper
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.ui.RetryableView

interface ChooseStoreDetailsView : RetryableView {
    @CallSuper
    override fun retry() {
        super.retry()
    }

    @CallSuper
    override fun showFailedToLoadError() {
        super.showFailedToLoadError()
    }

    fun showStoreDetails(uiModel: StoreDetailsUIModel)
    fun showProgress(show: Boolean)
    fun invokeDirections(latitude: Double, longitude: Double)
    fun invokeCall(uri: Uri)
    fun showSwitchToInstoreAlert()
    fun close(storeSelected: Boolean, shoppingMode: ShoppingMode, store: Store?)
}
