/*
 * Adds progress, error, reauthentication and abandon hooks to RetryableView. The @CallSuper
 * overrides only delegate, so implementers must call super.
 */
package com.soldavex.obritia.account.paymentlist

import androidx.annotation.CallSuper
import com.soldavex.obritia.ui.RetryableView

interface BasePaymentMethodsView : RetryableView {

    fun showProgress(show: Boolean)

    fun showGenericError()

    fun showReauthentication()

    fun abandonInvalid()

    @CallSuper
    override fun retry(){
        super.retry()
    }

    @CallSuper
    override fun showFailedToLoadError(){
        super.showFailedToLoadError()
    }
}
