/*
 * Exposes payment data to the app through GraphQL calls for saved cards, EBT balance, the EBT pin
 * pad URL and card deletion, plus two flags kept in shared preferences. Every GraphQL call goes
 * through ApolloResource.Factory, whose transformData lambda turns a response union into Success
 * or Failure. The card-list and balance calls apply a caller transform and become LiveData, while
 * the pin pad call stays a Flow. Two deprecated helpers push a JWT or customer id into
 * PaySdkInitializer, taken from the ATG API, the cached account or a fresh profile.
 */
package com.soldavex.obritia.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.repository.NetworkBoundResource
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.getExhaustive
import com.soldavex.android.commondata.atg.model.EbtBalance
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlResponse
import com.soldavex.android.commondata.atg.model.HpgCardItems
import com.soldavex.android.commondata.atg.model.toEbtBalance
import com.soldavex.android.commondata.atg.model.toHpgCardItems
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.repository.ApolloResource
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import obritia.graphql.payment.DeleteCreditCardV2Mutation
import obritia.graphql.payment.EbtPinPadUrlV2Mutation
import obritia.graphql.payment.GetEbtBalanceQuery
import obritia.graphql.payment.GetPaymentsQuery
import retrofit2.HttpException
import retrofit2.Response

/**
 * Repository for parsing credit card information.
 */
@Singleton
class PaymentsRepository @Inject internal constructor(
    private val paySdk: PaySdkInitializer,
    @Named(value = "authenticatedGqlClient") private val authenticatedGqlClient: ApolloClient,
    private val authenticatedHebAtgApi: AuthenticatedHebAtgApi,
    private val accountRepo: AccountRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val apolloResourceFactory: ApolloResource.Factory,
) {

    /**
     * Both preference keys live in the same file, and each of the four preference methods below
     * opens FILE_NAME again instead of holding a reference.
     */
    companion object {
        const val FILE_NAME = "PaymentsPreferences"
        const val LAST_DISMISSED_PAYMENT_CALL_OUT_KEY = "LAST_DISMISSED_PAYMENT_CALL_OUT_KEY"
        const val SHOW_EBT_SURCHARGE_WARNING_KEY = "SHOW_EBT_SURCHARGE_WARNING_KEY"
    }

    /**
     * Has three outcomes: Success with the transformed card list, Failure with the server's own
     * message and title, or Failure when the union matches neither branch or the field is absent.
     * The caller's transform runs inside transformData, so Resource already carries the caller's
     * type.
     */
    fun <ResponseType> getPayments(
        transform: (HpgCardItems) -> ResponseType,
    ): LiveData<Resource<ResponseType>> = apolloResourceFactory.create(
        coroutineContextProvider = coroutineContextProvider,
        apolloCallProvider = {
            authenticatedGqlClient.query(
                query = GetPaymentsQuery(),
            )
        },
        transformData = { data, _ ->
            data.creditCardsList?.let { creditCards ->
                val creditCardsList = creditCards.onCreditCardsList
                // The union is tested with the card list first, so a response that somehow filled
                // both branches would still count as success.
                val error = creditCards.onErrorMessage?.errorMessageFields
                when {
                    creditCardsList != null -> ApolloResource.ApolloResponse.Success(
                        transform(creditCardsList.toHpgCardItems())
                    )

                    // The server-supplied message and title are passed through unchanged so the UI
                    // can show them as given.
                    error != null -> ApolloResource.ApolloResponse.Failure(
                        GeneralError.Message(
                            message = error.message,
                            title = error.title,
                        )
                    )

                    else -> ApolloResource.ApolloResponse.Failure(
                        GeneralError.Message(
                            message = "Unknown payment unionType",
                        )
                    )
                }
            } ?: ApolloResource.ApolloResponse.Failure(
                GeneralError.ApolloMissingData("creditCardsList was null")
            )
        },
    ).asFlow().asLiveData()

    /**
     * Defaults to true, so the warning shows until disableShowEbtSurchargeWarning stores false.
     * Nothing in this class writes true back.
     */
    fun getShowEbtSurchargeWarning(): Boolean =
        sharedPrefsProvider.getSharedPreferences(fileName = FILE_NAME)
            .getBoolean(SHOW_EBT_SURCHARGE_WARNING_KEY, true)

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so an
     * immediate getShowEbtSurchargeWarning already sees false.
     */
    fun disableShowEbtSurchargeWarning() =
        sharedPrefsProvider.getSharedPreferences(fileName = FILE_NAME)
            .edit()
            .putBoolean(SHOW_EBT_SURCHARGE_WARNING_KEY, false)
            .apply()

    /**
     * Returns null when nothing has been saved, or after a null was saved.
     */
    fun getLastDismissedPaymentCallOut(): String? =
        sharedPrefsProvider.getSharedPreferences(fileName = FILE_NAME)
            .getString(LAST_DISMISSED_PAYMENT_CALL_OUT_KEY, null)

    /**
     * Passing null to putString removes the key, so saving null clears the stored value.
     */
    fun saveLastDismissedPaymentCallOut(dismissed: String?) =
        sharedPrefsProvider.getSharedPreferences(fileName = FILE_NAME)
            .edit()
            .putString(LAST_DISMISSED_PAYMENT_CALL_OUT_KEY, dismissed)
            .apply()

    /**
     * Unlike the other GraphQL methods, this returns the raw Flow rather than LiveData.
     * transType.type supplies the transaction type string sent in the mutation.
     */
    fun getEbtPinpadInfo(
        pinpadRequest: EbtPinpadUrlRequest,
    ): Flow<Resource<EbtPinpadUrlResponse>> = apolloResourceFactory.create(
        coroutineContextProvider = coroutineContextProvider,
        apolloCallProvider = {
            authenticatedGqlClient.mutation(
                mutation = EbtPinPadUrlV2Mutation(
                    paymentAlias = pinpadRequest.paymentAlias,
                    transactionType = pinpadRequest.transType.type,
                )
            )
        },
        transformData = { data, _ ->
            data.ebtPinPadUrlV2?.let { ebtPinPadUrlV2Mutation ->
                val pinPadUrl = ebtPinPadUrlV2Mutation.onEbtPinPadUrl
                // The error branch of the ebtPinPadUrlV2 union, checked only when the pin pad URL
                // branch is absent.
                val error = ebtPinPadUrlV2Mutation.onEbtPinPadUrlError
                when {
                    // accuId, url and accuReturnUrl are each asserted non-null with !!. If one is
                    // missing, the lambda throws instead of producing a Failure.
                    pinPadUrl != null -> ApolloResource.ApolloResponse.Success(
                        EbtPinpadUrlResponse(
                            accuId = pinPadUrl.accuId!!,
                            url = pinPadUrl.url!!,
                            accuReturnUrl = pinPadUrl.accuReturnUrl!!,
                        )
                    )

                    // Here an unmatched union becomes ApolloMissingData, whereas getPayments
                    // reports it as GeneralError.Message.
                    error != null -> ApolloResource.ApolloResponse.Failure(
                        GeneralError.Message(
                            message = error.message,
                            title = error.title,
                        )
                    )

                    else -> ApolloResource.ApolloResponse.Failure(
                        GeneralError.ApolloMissingData("Unknown union type in ebtPinPadUrlV2")
                    )
                }
            } ?: ApolloResource.ApolloResponse.Failure(
                GeneralError.ApolloMissingData("ebtPinPadUrlV2 was null")
            )
        }
    ).asFlow()

    /**
     * The alias picks which EBT payment's balance is refreshed. The caller's transform maps the
     * converted EbtBalance before it is wrapped in Success.
     */
    fun <ResponseType> getEbtBalance(
        alias: String,
        transform: (EbtBalance?) -> ResponseType,
    ): LiveData<Resource<ResponseType>> = apolloResourceFactory.create(
        coroutineContextProvider = coroutineContextProvider,
        apolloCallProvider = { authenticatedGqlClient.query(query = GetEbtBalanceQuery(paymentAlias = alias)) },
        transformData = { data, _ ->
            data.refreshEbtBalanceV2?.let { refreshBalance ->
                val ebtBalance = refreshBalance.onEbtBalance
                // The refresh error branch is checked only when no balance is present, so the
                // balance branch takes precedence.
                val error = refreshBalance.onRefreshEbtBalanceError
                when {
                    // Only the ebtBalanceFields fragment is converted with toEbtBalance. Other
                    // fields on the branch are not read.
                    ebtBalance != null -> ApolloResource.ApolloResponse.Success(
                        data = transform.invoke(ebtBalance.ebtBalanceFields.toEbtBalance())
                    )

                    error != null -> ApolloResource.ApolloResponse.Failure(
                        GeneralError.Message(
                            message = error.message,
                            title = error.title,
                        )
                    )

                    else -> ApolloResource.ApolloResponse.Failure(
                        GeneralError.ApolloMissingData("Unknown union type in RefreshEbtBalanceV2")
                    )
                }
            } ?: ApolloResource.ApolloResponse.Failure(
                GeneralError.ApolloMissingData("RefreshEbtBalanceV2 was null")
            )
        },
    ).asFlow().asLiveData()

    /**
     * The mutation answers with the card list that remains after deletion. That list goes through
     * the same toHpgCardItems conversion and caller transform as getPayments, so callers can
     * replace their displayed list with the result.
     */
    fun <ResponseType> deletePayment(
        alias: String,
        transform: (HpgCardItems) -> ResponseType,
    ): LiveData<Resource<ResponseType>> {
        return apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            apolloCallProvider = {
                authenticatedGqlClient.mutation(
                    mutation = DeleteCreditCardV2Mutation(paymentAlias = alias)
                )
            },
            transformData = { data, _ ->
                data.deleteCreditCardV2?.let { deletedPayment ->
                    val creditCardsList = deletedPayment.onCreditCardsList
                    // The deletion error branch is checked only when no remaining card list came
                    // back.
                    val error = deletedPayment.onDeleteCreditCardError
                    when {
                        // A successful delete yields the card list, which is converted and
                        // transformed like the result of getPayments.
                        creditCardsList != null -> ApolloResource.ApolloResponse.Success(
                            transform(creditCardsList.toHpgCardItems())
                        )

                        error != null -> ApolloResource.ApolloResponse.Failure(
                            GeneralError.Message(
                                message = error.message,
                                title = error.title,
                            )
                        )

                        else -> ApolloResource.ApolloResponse.Failure(
                            GeneralError.ApolloMissingData("Unknown union type in DeleteCreditCardV2")
                        )
                    }
                } ?: ApolloResource.ApolloResponse.Failure(
                    GeneralError.ApolloMissingData("DeleteCreditCardV2 was null")
                )
            },
        ).asFlow().asLiveData()
    }

    /**
     * Fetches the latest Gigya JWT and hands it to the [PaySdkInitializer].
     */
    @Deprecated(message = "This will no longer be needed after migrating off of Gigya for PaySDK auth")
    internal fun updateAuthToken(): NetworkBoundResource<String, String> =
        object : NetworkBoundResource<String, String>(coroutineContextProvider) {
            // Hands the request value to PaySdkInitializer.setGigyaJwt before returning it
            // unchanged as the resource result, so the SDK is updated as a side effect of
            // processing.
            override suspend fun processResponse(
                success: ApiResponse.Success<String>,
                request: String
            ): String {
                paySdk.setGigyaJwt(request)
                return request
            }

            // The network call whose String body feeds processResponse. It is fetched from the
            // authenticated ATG API, not through GraphQL.
            override suspend fun createCall(): Response<String> = authenticatedHebAtgApi.getGigyaJwt()
        }

    /**
     * Sets the PaySDK customer id to the account's Gigya UID, fetching the latest profile
     * when no Gigya UID is known yet.
     *
     * @return - a [String] representing the profile gigyaUID, or null if it couldn't be fetched.
     */
    @Deprecated(message = "This will no longer be needed after migrating off of Gigya for PaySDK auth")
    suspend fun ensurePaymentIdentifier(): String? {
        // Fast path: a cached, non-blank UID is given to PaySdkInitializer and returned without
        // any network call. A blank UID falls through to the profile fetch.
        val gigyaUID = accountRepo.gigyaUID
        if (!gigyaUID.isNullOrBlank()) {
            paySdk.setCustomerId(gigyaUID)
            return gigyaUID
        }

        // Only an ApiResponse.Success profile with a non-null gigyaUID sets the customer id. Any
        // other response type leaves customerId null, and the method returns null.
        val profileResponse = accountRepo.getLatestProfile()
        var customerId: String? = null
        if (profileResponse is ApiResponse.Success) {
            val profile = profileResponse.body
            val gigyaUuid = profile?.gigyaUID
            if (gigyaUuid != null) {
                paySdk.setCustomerId(gigyaUuid)
                customerId = gigyaUuid
            } else {
                // A successful profile without a UID is logged through e and not thrown, so the
                // caller only sees a null result.
                val exception: Throwable = IllegalStateException("Profile was fetched without a GigyaUuid somehow")
                // For an HttpException, the Retrofit response is wrapped in HebHttpException for
                // logging. If there is no response, or reading it throws IOException, the
                // exception itself is logged.
                if (exception is HttpException) {
                    try {
                        val response = exception.response()
                        if (response != null) {
                            e(HebHttpException(response))
                        } else {
                            e(exception)
                        }
                    } catch (ioException: IOException) {
                        e(exception)
                    }
                } else {
                    e(exception)
                }
            }
        }
        // customerId is non-null only when the fetched profile supplied a UID that was also passed
        // to setCustomerId.
        return customerId.getExhaustive()
    }
}
