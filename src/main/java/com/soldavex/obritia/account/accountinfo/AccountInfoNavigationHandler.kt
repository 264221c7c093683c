/*
 * Consumes each account info navigation event at most once and asks the fragment to navigate to
 * its destination.
 */
package com.soldavex.obritia.account.accountinfo

import com.soldavex.android.common.util.Event

class AccountInfoNavigationHandler(private val fragment: AccountInfoFragment) :
    (Event<AccountInfoViewModel.Destination>) -> Unit {
    override fun invoke(event: Event<AccountInfoViewModel.Destination>) {
        event.getContentIfNotHandled()?.let {
            fragment.navigateTo(it)
        }
    }
}
