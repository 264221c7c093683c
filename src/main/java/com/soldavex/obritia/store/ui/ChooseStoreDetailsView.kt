package com.soldavex.obritia.store.ui

import androidx.annotation.CallSuper
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.store.data.StoreDetailsUIModel
import com.soldavex.obritia.ui.RetryableView

/**
 * The view controlled by the store details view interface.
 */
interface ChooseStoreDetailsView : RetryableView {

    /**
     * Shows progress to indicate that a long-running operation
     * is occurring.
     *
     * @param show  If true the progress should be shown.  If false the progress should be hidden.
     */
    fun showProgress(show: Boolean)

    /**
     * Adds UI models to the screen.
     *
     * @param uiModel   The UI model to display on the screen.
     */
    fun showStoreDetails(uiModel: StoreDetailsUIModel)

    /**
     * Shows an alert asking to switch to in-store shopping.
     */
    fun showSwitchToInstoreAlert()

    /**
     * Closes the selection screen and returns to the previous screen.
     *
     * @param storeSelected If true the store was selected.
     * @param shoppingMode The shopping mode to return with the store.
     */
    fun close(storeSelected: Boolean, shoppingMode: ShoppingMode, store: Store?)

    /**
     * Invokes an operation to call the store.
     */
    fun invokeCall(phoneNumber: String)

    /**
     * Invokes an operation to get directions to the store.
     */
    fun invokeDirections(latitude: Double, longitude: Double)

    /**
     * Retries loading the store.
     */
    @CallSuper
    override fun retry() {
        // Delegates to the RetryableView default. @CallSuper obliges implementers to keep this
        // call before adding their own reload.
        super.retry()
    }

    /**
     * Shows a failed to load error.
     */
    @CallSuper
    override fun showFailedToLoadError() {
        // Only delegates to RetryableView. It is redeclared here so implementers inherit the
        // @CallSuper requirement.
        super.showFailedToLoadError()
    }
}
