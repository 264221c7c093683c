/*
 * Drives the payment-method selection list on top of the shared PaymentMethodsPresenter logic.
 * When a cart becomes available, the first payment group's alias from its last known response is
 * stored as the selected alias, and only then does the parent handle the cart. Choosing a card
 * applies the currently selected alias to the cart through the parent.
 */
package com.soldavex.obritia.checkout

import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.paymentlist.CreditDebitPaymentItem
import com.soldavex.obritia.account.paymentlist.DebugCardAdder
import com.soldavex.obritia.account.paymentlist.PaymentMethodsPresenter
import com.soldavex.obritia.account.paymentlist.PaymentsRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.SchedulerProvider
import dagger.Lazy
import javax.inject.Inject

class SelectPaymentMethodsPresenter @Inject constructor(
    schedulerProvider: SchedulerProvider,
    accountRepository: AccountRepository,
    paymentsRepository: PaymentsRepository,
    remoteConfigRepository: RemoteConfigRepository,
    coroutineContextProvider: CoroutineContextProvider,
    resourceRepository: ResourceRepository,
    debugCards: Lazy<DebugCardAdder>,
) : PaymentMethodsPresenter(
    schedulerProvider,
    accountRepository,
    paymentsRepository,
    remoteConfigRepository,
    coroutineContextProvider,
    resourceRepository,
    debugCards
) {

    override fun onCartAvailable(cart: Cart) {
        // A null anywhere in the chain (no response, no groups, or an empty list) becomes an empty
        // string, so setSelectedCardAlias never receives null here.
        val paymentAlias =
            cart.lastKnownResponse?.paymentGroups?.firstOrNull()?.paymentAlias
                ?: ""
        // This runs before super.onCartAvailable, so the parent's cart handling already sees the
        // alias.
        setSelectedCardAlias(paymentAlias)
        super.onCartAvailable(cart)
    }

    override fun selectPayment(item: CreditDebitPaymentItem) {
        // The item is forwarded to the parent's apply method instead of the parent's own
        // selectPayment.
        applyCurrentSelectedCardAliasToCart(item)
    }
}
