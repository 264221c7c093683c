/*
 * Hilt-injected EBT fragment whose paymentRepository override reads the lateinit field, so reading
 * it before injection throws.
 */
package com.soldavex.obritia.payment

import com.soldavex.obritia.SecureWindow
import com.soldavex.paysdk.repositories.PaymentRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HebAddEbtFragment : Hilt_HebAddEbtFragment(), SecureWindow {

    @Inject
    lateinit var paymentRepo: PaymentRepository
    override val paymentRepository get() = paymentRepo

}
