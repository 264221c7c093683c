/*
 * Hilt-injected fragment that exposes its injected PaymentRepository as paymentRepository; because
 * the toolbar parameter has a default, Kotlin also generates the no-argument constructor fragments
 * need.
 */
package com.soldavex.obritia.payment

import androidx.appcompat.widget.Toolbar
import com.soldavex.android.common.di.Injectable
import com.soldavex.obritia.SecureWindow
import com.soldavex.paysdk.repositories.PaymentRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HebAddCardFragment(override val toolbar: Toolbar? = null) : Hilt_HebAddCardFragment(), Injectable, SecureWindow {

    @Inject
    lateinit var paymentRepo: PaymentRepository
    override val paymentRepository get() = paymentRepo

}
