/*
 * Declares a Retrofit call that POSTs form-encoded fields to accounts.getJWT and delivers the
 * parsed GigyaProfile, or an error, through an RxJava Single.
 */
package com.soldavex.android.commondata.gigya.service

import com.soldavex.android.commondata.gigya.model.GigyaProfile

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GigyaApi {

    /**
     * Each parameter is sent under the field name in its annotation, so gigyaUID goes out as
     * targetUID.
     */
    @FormUrlEncoded
    @POST("/accounts.getJWT")
    fun getGigyaJWT(
        @Field("apiKey") apiKey: String,
        @Field("userKey") userKey: String,
        @Field("secret") secret: String,
        @Field("format")format: String,
        @Field("targetUID") gigyaUID: String
    ): Single<GigyaProfile>
}
