/*
 * Retries a request while the server answers 503 with x-envoy-overloaded set to true, sleeping a
 * random, growing delay before each retry. When retries run out, it reports congestion with the
 * current time to ConnectivityRepository and returns the last overloaded response.
 */
package com.soldavex.obritia.network

import com.soldavex.obritia.connectivity.ConnectivityRepository
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlin.math.pow
import kotlin.random.Random
import okhttp3.Interceptor
import okhttp3.Response

class CongestionInterceptor @Inject constructor(
    private val connectivityRepository: ConnectivityRepository,
): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val t0 = System.currentTimeMillis()
        var attempt = 1
        var response = chain.proceed(req)
        if (!isOverloaded(response)) {
            return response
        }
        do {
            // evaluate condition at end so that we don't cancel the first iteration
            try {
                Thread.sleep(getBackoffTime(attempt++))
            } catch (_: InterruptedException) {}
            response.close()
            response = chain.proceed(req)

            if (!isOverloaded(response)) {
                return response
            }
        } while(attempt < 4 && System.currentTimeMillis() - t0 < 30 * 1000)
        connectivityRepository.onTrafficCongested(System.currentTimeMillis())
        return response
    }

    companion object {
        private fun isOverloaded(response: Response): Boolean =
            response.code == HttpURLConnection.HTTP_UNAVAILABLE && response.header("x-envoy-overloaded") == "true"

        // Random delay capped at 1 second, growing with the attempt number
        private fun getBackoffTime(attempt: Int): Long {
            // The bound is 200·2^attempt ms, capped at 1000: attempts 1, 2 and 3 give 400, 800 and
            // 1000.
            val maxTimeout = minOf(1000L, 200L * (2.0.pow(attempt)).toLong())
            return Random.nextLong(0, maxTimeout)
        }
    }
}
