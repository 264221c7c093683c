/*
 * Queries the backend through a no-cache authenticated Apollo client and maps the responses to
 * SessionStatus values, emitted as Resource flows built by ApolloResource.Factory. Both checks
 * share the injected RxSession and call start() on it when the server reports HOT, so checking
 * status can also start the session. checkSecuritySessionStatus reads the security status enum
 * directly. checkSessionStatus matches the account status by its uppercased enum name and reports
 * a failure when the response is not a patient account status.
 */
package com.soldavex.obritia.session

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.repository.ApolloResource
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import obritia.graphql.rxsession.CheckPatientAccountStatusQuery
import obritia.graphql.rxsession.CheckSecurityStatusQuery
import obritia.graphql.type.PvtInput
import obritia.graphql.type.SecurityStatus
import obritia.graphql.type.SelfPvtInput

/**
 * RxSessionRepository for checking the state of a pharmacy session
 */
class RxSessionRepository @Inject constructor(
    @Named("authenticatedNoCacheGqlClient")
    private val nonSessionApollo: ApolloClient,
    private val rxSession: RxSession,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val apolloResourceFactory: ApolloResource.Factory
) {
    /**
     * Checks the status of the current RXSession window, starting the session when it is hot
     *
     * @return an [ApolloError] on errors, otherwise a [SessionStatus] that is [SessionStatus.Hot],
     * [SessionStatus.Warm] or [SessionStatus.Cold]
     */
    fun checkSecuritySessionStatus(): Flow<Resource<SessionStatus>> = apolloResourceFactory.create(
        coroutineContextProvider,
        { nonSessionApollo.query(CheckSecurityStatusQuery()) },
        transformData = { data, _ ->
            when (data.mySecurityStatus) {
                // start() runs inside transformData, so it happens each time a HOT response is
                // transformed, before Hot is emitted.
                SecurityStatus.HOT -> {
                    rxSession.start()
                    SessionStatus.Hot
                }
                // Every other value, including unknown enum constants, is reported as Cold.
                SecurityStatus.WARM -> SessionStatus.Warm
                else -> SessionStatus.Cold
            }.let { ApolloResource.ApolloResponse.Success(it) }
        }
    ).asFlow()

    /**
     * Checks the status of the current pharmacy patient account
     *
     * @return an [ApolloError] on errors, otherwise a [SessionStatusResponseModel]
     */
    fun checkSessionStatus(): Flow<Resource<SessionStatusResponseModel>> = apolloResourceFactory.create(
        coroutineContextProvider = coroutineContextProvider,
        apolloCallProvider = {
            nonSessionApollo.query(CheckPatientAccountStatusQuery(PvtInput(selfPvt = Optional.present(SelfPvtInput()))))
        },
        transformData = { data, _ ->
            data.patientAccountStatus.onPatientAccountStatus?.let { accountStatus ->
                SessionStatusResponseModel(
                    status = SessionStatus.fromString(accountStatus.status.toString().uppercase(Locale.ROOT)),
                    isLinked = accountStatus.linked
                ).also {
                    // A HOT account status starts the session in the same way as a HOT security
                    // status does.
                    if (it.status == SessionStatus.Hot) rxSession.start()
                }
            }?.let {
                // When onPatientAccountStatus is null the chain yields null and the elvis branch
                // returns a Failure in place of a Success.
                ApolloResource.ApolloResponse.Success(data = it)
            } ?: ApolloResource.ApolloResponse.Failure(
                ApolloError.UnknownError(Throwable("Unable to retrieve Patient Account Status"))
            )
        }
    ).asFlow()
}
