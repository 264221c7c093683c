package com.soldavex.obritia.account.auth.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.elnetra.ElneTraRepository
import com.soldavex.obritia.contactus.ContactUsRepository
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.orders.data.OrdersRepository
import java.io.IOException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException

/**
 * Base view model for the authentication paths and views.
 *
 * @param uiPath the [AuthLauncherViewModel.AuthUIPath] the concrete implementation of this view model represents.
 */
abstract class BaseAuthenticationPathViewModel<TEvent : Any, TUIPath : AuthLauncherViewModel.AuthUIPath<TEvent>>(val uiPath: TUIPath) : ViewModel() {

    /**
     * An immutable live data container that will extend the life cycle of any one time event supported by this view model.
     */
    val events: LiveData<TEvent>
        get() = _events

    /**
     * The mutable backing field for the view events.
     */
    val _events = MutableLiveData<TEvent>()

    /**
     * Static functions for this authentication path view model.
     */
    companion object {
        /**
         * Logs the user out and clears all cached user data in parallel.
         */
        suspend fun performLogout(
            accountRepository: AccountRepository,
            couponsRepository: CouponsRepository,
            ordersRepository: OrdersRepository,
            contactUsRepository: ContactUsRepository,
            elneTraRepository: ElneTraRepository,
            client: ApolloClient
        ) {
            // coroutineScope ties every child job to this call, so performLogout returns only
            // after all of them have finished.
            coroutineScope {
                // Clear cached data.
                val accountLogout = async<Unit> {
                    // A logout failure is reported through e and never rethrown, so it cannot
                    // cancel the cache clears below. A null from asError() means nothing is
                    // reported.
                    accountRepository.logout()?.asError()?.throwable?.also { exception ->
                        if (exception is HttpException) {
                            // If wrapping the response throws IOException, the original
                            // HttpException is reported instead.
                            try {
                                // When response() is null, the raw exception is reported.
                                exception.response()?.apply {
                                    HebHttpException(this).e(null)
                                } ?: run {
                                    exception.e(null)
                                }

                            } catch (ioException: IOException) {
                                exception.e(null)
                            }
                        } else {
                            exception.e(null)
                        }
                    }
                }
                val couponLogout = async { couponsRepository.clearAllCouponData() }
                val ordersLogout = async { ordersRepository.clearAllCachedData() }
                val contactUsLogout = async { contactUsRepository.clearAllCachedData() }
                val elneTraLogout =
                                            async { elneTraRepository.clearAllElneTra() }
                // This runs on the calling coroutine while the async clears are in flight. It is
                // not one of the awaited jobs.
                client.apolloStore.clearAll()
                // awaitAll rethrows the first failure, after which coroutineScope cancels the
                // remaining clears and propagates it.
                listOf(
                    accountLogout,
                    couponLogout,
                    ordersLogout,
                    contactUsLogout,
                    elneTraLogout
                ).awaitAll()
            }
        }
    }
}
