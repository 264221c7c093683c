/*
 * Exposes one POST call that trades an Authorization token and API key for a new authentication
 * token, with the customer id sent as a query parameter.
 */
package com.soldavex.paysdk.services

import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface HpgGigyaRefreshService {
    @POST("mobile/payment/refreshToken")
    suspend fun refreshToken(
        @Query("customerId") customerId: String,
        @Header("Authorization") authToken: String,
        @Header("apiKey") gigyaApiKey: String,
    ): Response<RefreshResponse>

    companion object {
        // This takes the caller's OkHttpClient as is and adds no interceptor, so credentials must
        // be passed on each call.
        fun create(baseUrl: String, client: OkHttpClient): HpgGigyaRefreshService =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(HpgGigyaRefreshService::class.java)
    }
}
