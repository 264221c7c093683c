package com.soldavex.android.commondata.account.service

import com.soldavex.android.commondata.account.model.RegistrationDetails
import com.soldavex.android.commondata.account.model.RegistrationResult
import com.soldavex.android.commondata.account.model.Session
import com.soldavex.android.commondata.account.model.SsoUpsertRequestBody
import com.soldavex.android.commondata.atg.model.ForgotPasswordDetails
import com.soldavex.android.commondata.atg.model.ResetPassword
import com.soldavex.android.commondata.atg.service.LogOutRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Sign-in, token refresh, logout, registration and password calls of the account service.
 */
interface AuthenticationApi {

    /** Password grant; the attestation values go as headers and a null one is left out. */
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Header("nchlng") nchlng: Long,
        @Header("did") did: String,
        @Header("tkn") tkn: String?,
        @Header("attestation-exception") attestationException: Boolean?,
        @Header("attestation") attestationHeader: String?,
        @Field("grant_type") grantType: String = "password",
    ): Session

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun refresh(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String = "refresh_token",
    ): Session

    @FormUrlEncoded
    @POST("oauth/logout")
    suspend fun logout(
        @Header("Authorization") token: String,
        @Field("username") username: String,
    ): Unit

    /** The same logout, naming the signed-in profile in a JSON body. */
    @POST("oauth/logout")
    suspend fun logout(
        @Header("Authorization") bearerToken: String,
        @Body logOutRequest: LogOutRequest,
    ): Unit

    @POST("accounts/register")
    suspend fun register(@Body registrationDetails: RegistrationDetails): RegistrationResult

    @POST("accounts/password/forgot")
    fun forgotPassword(@Body forgotPasswordDetails: ForgotPasswordDetails): Completable

    @POST("accounts/password/reset")
    fun resetPassword(@Body resetPassword: ResetPassword): Completable

    @POST("accounts/sso/profile")
    suspend fun upsertGetProfile(
        @Header("Authorization") bearerToken: String?,
        @Body body: SsoUpsertRequestBody,
    ): RegistrationResult
}
