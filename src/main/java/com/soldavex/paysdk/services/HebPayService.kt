/*
 * Declares a Retrofit client for two GET calls that fetch a card-token list and an access token,
 * each keyed by a customer id in the path and an encrypted id header. create builds an OkHttp
 * client whose interceptor adds fixed identity and key headers from a HebPayConfig to every call,
 * then binds the interface with Gson decoding.
 */
package com.soldavex.paysdk.services

import com.soldavex.paysdk.configs.DefaultHebPayConfig
import com.soldavex.paysdk.configs.HebPayConfig
import com.soldavex.paysdk.repositories.models.TokenWithVppResponse
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface HebPayService {
    @GET("svc/v0_1/user/getTokensWithVPPCard/{hebPayCustomerId}")
    suspend fun getVppCard(@Header("gw-api-crypto") encryptedId: String, @Path("hebPayCustomerId") hebPayCustomerId: String): Response<TokenWithVppResponse>

    /**
     * Every field is nullable, so callers must check accessToken before using it.
     */
    data class TokenRefreshResponse(val accessToken: String? = null, val responseMsg: String? = null, val responseCode: String? = null)

    @GET("svc/v0_1/user/getHPGAccessToken/{customerId}")
    suspend fun refreshToken(@Header("gw-api-crypto") encryptedId: String, @Path("customerId") customerId: String): Response<TokenRefreshResponse>

    companion object {
        // Retrofit rejects a baseUrl without a trailing slash, and the relative endpoint paths are
        // appended to it.
        fun create(baseUrl: String, config: HebPayConfig = DefaultHebPayConfig()): HebPayService {
            val client = OkHttpClient.Builder()
                .addInterceptor(HebPayServiceInterceptor(config))
                .build()

            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(HebPayService::class.java)
        }
    }
}
