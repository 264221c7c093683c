/*
 * Wraps the Android Geocoder to turn free-text addresses, coordinates and shipping addresses into
 * at most one Address each. Text lookups catch IOException, log it through e with the searched
 * address, and return an empty list instead of throwing. The coordinate lookup is deferred into an
 * Observable, and the shipping-address lookup suspends and runs on the IO context from the
 * injected provider.
 */
package com.soldavex.obritia.location

import android.location.Address
import android.location.Geocoder
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.ShippingAddress
import io.reactivex.Observable
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@Singleton
class GeocoderWrapper
    @Inject
    constructor(val geocoder: Geocoder, private val contextProvider: CoroutineContextProvider) {
        // Runs on the caller's thread, so the caller must keep it off the main thread; the result
        // is nullable because it passes the Geocoder's value straight through.
        fun getFromAddress(address: String): List<Address>? =
            try {
                geocoder.getFromLocationName(address, 1)
            } catch (exception: IOException) {
                val message = "Geocoding exception from address: $address"

                if (exception is HttpException) {
                    try {
                        exception.response()?.let { e(HebHttpException(it), message) } ?: e(exception, message)
                    } catch (noResponse: IOException) {
                        e(exception, message)
                    }
                } else {
                    e(exception, message)
                }
                // The empty list tells callers the lookup failed, apart from a null result from
                // the Geocoder itself.
                emptyList()
            }

        fun getFromLocation(lat: Double, long: Double): Observable<List<Address>> =
            Observable.fromCallable {
                geocoder.getFromLocation(lat, long, 1).orEmpty()
            }

        suspend fun getFromShippingAddress(address: ShippingAddress) =
            withContext(contextProvider.IO) {
                try {
                    // The query joins street, city and state with spaces, for example "1 Main St
                    // Austin TX".
                    geocoder.getFromLocationName("${address.address} ${address.city} ${address.state}", 1)
                } catch (exception: IOException) {
                    // The log message names only the street part, not the full query.
                    val message = "Geocoding exception from address: ${address.address}"

                    if (exception is HttpException) {
                        try {
                            exception.response()?.let { e(HebHttpException(it), message) } ?: e(exception, message)
                        } catch (noResponse: IOException) {
                            e(exception, message)
                        }
                    } else {
                        e(exception, message)
                    }
                    emptyList()
                }
            }
    }
