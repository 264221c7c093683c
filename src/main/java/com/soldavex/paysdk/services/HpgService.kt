/*
 * Declares payment-method endpoints for the default card, adding a card or EBT, card info, update,
 * delete, list and setting the default, all sent as POST. create derives a client from the
 * caller's OkHttpClient and attaches HpgServiceInterceptor, which adds the customer id, API key
 * and bearer token to each request and retries once after a 401. For that reason none of these
 * methods take credentials as parameters.
 */
package com.soldavex.paysdk.services

import com.soldavex.paysdk.repositories.models.AddEbtRequest
import com.soldavex.paysdk.repositories.models.CardInfoResponse
import com.soldavex.paysdk.repositories.models.CreditCardRequestModel
import com.soldavex.paysdk.repositories.models.EditCardRequestModel
import com.soldavex.paysdk.repositories.models.PaymentAlias
import com.soldavex.paysdk.tokens.HpgTokenSource
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface HpgService {

    /**
     * The trailing slash is part of the path, so the request goes to default/ rather than default.
     */
    @POST("mobile/v2/payment/default/")
    suspend fun getDefaultCard(): Response<PaymentAlias>

    @POST("public/payment/add")
    suspend fun addPayment(@Body addCard: CreditCardRequestModel): Response<PaymentAlias>

    @POST("public/payment/add-ebt")
    suspend fun addEbtPayment(@Body addCard: AddEbtRequest): Response<PaymentAlias>

    @POST("mobile/v1/payment/info/{paymentAlias}")
    suspend fun getPaymentInfo(@Path("paymentAlias") paymentAlias: String): Response<CardInfoResponse>

    @POST("mobile/v1/payment/update/{paymentAlias}")
    suspend fun editPayment(
        @Path("paymentAlias") paymentAlias: String,
        @Body editCard: EditCardRequestModel
    ): Response<CardInfoResponse>

    /**
     * With Response<Void> no body is decoded, so success must be read from the status code.
     */
    @POST("mobile/payment/delete/{paymentAlias}")
    suspend fun deletePayment(@Path("paymentAlias") paymentAlias: String): Response<Void>

    @POST("mobile/payment/list")
    suspend fun listPayments(): Response<List<PaymentAlias>>

    @POST("mobile/payment/default/{paymentAlias}")
    suspend fun setDefaultCard(@Path("paymentAlias") paymentAlias: String): Response<PaymentAlias>

    companion object {
        fun create(
            baseUrl: String,
            client: OkHttpClient,
            tokenSource: HpgTokenSource,
        ): HpgService {
            // newBuilder shares the caller's connection pool and settings while leaving the
            // original client without this interceptor, so other services built on it are
            // unaffected.
            val hpgClient = client.newBuilder().addInterceptor(HpgServiceInterceptor(tokenSource))

            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(hpgClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(HpgService::class.java)
        }
    }
}
