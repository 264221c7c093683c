/*
 * Builds the app's networking stack for dependency injection: a base OkHttp client with API key,
 * connectivity, congestion, device id and logging interceptors, and an authenticated client
 * derived from it that adds a token refresh authenticator and an authorization header. Retrofit
 * services and Apollo GraphQL clients are then built on one client or the other. Derived clients
 * come from newBuilder, so they keep the parent's interceptors in their original order and run
 * their own after them. Consumers pick a client by the qualifier strings in the companion object,
 * and provider and injection site must use the same string. Companion helpers build the shared
 * OkHttp builder, the Apollo clients with or without a normalized cache, and Retrofit instances
 * with a fixed converter order.
 */
package com.soldavex.obritia.di

import android.os.Build
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.okHttpClient
import com.appmattus.certificatetransparency.certificateTransparencyInterceptor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.soldavex.android.common.app.config.BuildConfiguration
import com.soldavex.android.common.util.e
import com.soldavex.android.commondata.account.service.AuthenticationApi
import com.soldavex.android.commondata.atg.converters.AtgCustomResponseConverterFactory
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi
import com.soldavex.android.commondata.atg.service.CitrusAdApi
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.android.commondata.atg.service.HpgApi
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.android.commondata.contactus.ContactUsAttachmentUploadApi
import com.soldavex.android.commondata.net.ApiKeyInterceptor
import com.soldavex.android.commondata.net.ClientIdentificationInterceptor
import com.soldavex.android.commondata.serialization.UtcTypeAdapter
import com.soldavex.android.commondata.utils.EmptyResponseConverterFactory
import com.soldavex.android.obritia.shoppinganalytics.ShoppingAnalyticsAmplitudeClient
import com.soldavex.obritia.AuthorizationHeaderInterceptor
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.connectivity.ConnectivityUtil
import com.soldavex.obritia.debug.DebugLoggingRepository
import com.soldavex.obritia.debug.DebugLoggingRepository.HttpDebuggingLoggingState.LogBody
import com.soldavex.obritia.network.CongestionInterceptor
import com.soldavex.obritia.pharmacy.prepay.checkout.data.RxPrepayService
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.services.RefreshTokenAuthenticator
import com.soldavex.obritia.session.RxSession
import com.soldavex.obritia.util.ApolloCache
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level.BODY
import okhttp3.logging.HttpLoggingInterceptor.Level.NONE
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {
    @Provides
    @Named(BASE_OKHTTP_CLIENT)
    @Singleton
    fun provideBaseHttpClient(
        env: Environment,
        networkConnectivityInterceptor: NetworkConnectivityInterceptor,
        congestionInterceptor: CongestionInterceptor,
        ampliClient: ShoppingAnalyticsAmplitudeClient,
        debugLoggingRepository: DebugLoggingRepository,
        buildConfig: BuildConfiguration,
        remoteConfigRepository: RemoteConfigRepository,
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so the identification and
        // logging interceptors from createHttpClient see a request before the API key,
        // connectivity, congestion and device id steps do.
        val builder = createHttpClient(debugLoggingRepository)
            .addInterceptor(ApiKeyInterceptor(env.apiKey))
            .addInterceptor(networkConnectivityInterceptor)
            .addInterceptor(congestionInterceptor)
            .addInterceptor(AmplitudeDeviceIdInterceptor(ampliClient))
            .addNetworkInterceptor(EmptyResponseLoggingInterceptor())

        // All three conditions must hold, and they are read once when this singleton is built, so
        // a later change to the remote flag only applies to a client created afterwards.
        if (
            buildConfig.isRelease() &&
            env.isProduction &&
            remoteConfigRepository.certificateTransparencyEnabled
        ) {
            // Added as a network interceptor, so it runs once a connection exists and its
            // certificates can be inspected, not on requests answered before reaching the network.
            builder.addNetworkInterceptor(certificateTransparencyInterceptor { })
        }

        return builder.build()
    }

    /**
     * Adds token handling on top of the base client; OkHttp calls the authenticator when a
     * response asks for authentication, so it can retry the request with new credentials.
     */
    @Provides
    @Singleton
    @Named(AUTHENTICATED_OKHTTP_CLIENT)
    fun provideAuthenticatedHttpClient(
        @Named(BASE_OKHTTP_CLIENT) baseClient: OkHttpClient,
        authorizationHeaderInterceptor: AuthorizationHeaderInterceptor,
        authenticator: RefreshTokenAuthenticator,
    ): OkHttpClient =
        baseClient.newBuilder()
            .authenticator(authenticator)
            .addInterceptor(authorizationHeaderInterceptor)
            .build()

    /**
     * Unlike the base client, this one has no API key, device id or empty-response interceptors,
     * only identification, logging, connectivity and congestion.
     */
    @Provides
    @Named(HPG_OKHTTP_CLIENT)
    @Singleton
    fun provideHpgHttpClient(
        networkConnectivityInterceptor: NetworkConnectivityInterceptor,
        congestionInterceptor: CongestionInterceptor,
        debugLoggingRepository: DebugLoggingRepository,
    ): OkHttpClient = createHttpClient(debugLoggingRepository)
        .addInterceptor(networkConnectivityInterceptor)
        .addInterceptor(congestionInterceptor)
        .build()

    /**
     * The authenticated and unauthenticated GraphQL clients differ only in the OkHttp client they
     * send requests through; both get the same SQL cache factory and the same scalar adapters.
     */
    @Provides
    @Named(AUTHENTICATED_GQL_CLIENT)
    @Singleton
    fun provideAuthenticatedGqlClient(
        @Named(AUTHENTICATED_OKHTTP_CLIENT) baseClient: OkHttpClient,
        env: Environment,
        apolloCache: ApolloCache,
        customAdapters: Map<ApolloTypeAdapterTypes, @JvmSuppressWildcards Adapter<*>>,
    ): ApolloClient =
        createApolloClient(
            client = baseClient,
            environment = env,
            factory = apolloCache.sqlCacheFactory,
            customAdapters = customAdapters,
        )

    @Provides
    @Named(UNAUTHENTICATED_GQL_CLIENT)
    @Singleton
    fun provideUnauthenticatedGqlClient(
        @Named(BASE_OKHTTP_CLIENT) baseClient: OkHttpClient,
        env: Environment,
        apolloCache: ApolloCache,
        customAdapters: Map<ApolloTypeAdapterTypes, @JvmSuppressWildcards Adapter<*>>,
    ): ApolloClient =
        createApolloClient(
            client = baseClient,
            environment = env,
            factory = apolloCache.sqlCacheFactory,
            customAdapters = customAdapters,
        )

    /**
     * Same as the authenticated GraphQL client but backed by the in-memory cache factory, so its
     * cached data is kept in memory only.
     */
    @Provides
    @Named(AUTHENTICATED_IN_MEMORY_CACHE_GQL_CLIENT)
    @Singleton
    fun provideAuthenticatedInMemoryGqlClient(
        @Named(AUTHENTICATED_OKHTTP_CLIENT) baseClient: OkHttpClient,
        env: Environment,
        apolloCache: ApolloCache,
        customAdapters: Map<ApolloTypeAdapterTypes, @JvmSuppressWildcards Adapter<*>>,
    ): ApolloClient =
        createApolloClient(
            client = baseClient,
            environment = env,
            factory = apolloCache.inMemoryCacheFactory,
            customAdapters = customAdapters,
        )

    @Provides
    @Named(AUTHENTICATED_NO_CACHE_RX_SESSION_GQL_CLIENT)
    @Singleton
    fun provideAuthenticatedNoCacheRxSessionGQLClient(
        @Named(AUTHENTICATED_NO_CACHE_GQL_CLIENT) baseClient: ApolloClient,
        rxSession: RxSession,
    ): ApolloClient = baseClient.newBuilder()
        .addInterceptor(
            object : ApolloInterceptor {
                override fun <D : Operation.Data> intercept(
                    request: ApolloRequest<D>,
                    chain: ApolloInterceptorChain,
                ): Flow<ApolloResponse<D>> = chain.proceed(request)
            },
        )
        .build()

    @Provides
    @Singleton
    fun provideAuthenticatedHebAtgApi(
        @Named(AUTHENTICATED_OKHTTP_CLIENT) baseClient: OkHttpClient,
        gson: Gson,
        env: Environment,
    ): AuthenticatedHebAtgApi =
        baseClient.newBuilder()
            .addInterceptor(CurbsideContextInterceptor())
            .build()
            .let { createRetrofit(it, gson, env.baseUrl) }
            .create(AuthenticatedHebAtgApi::class.java)

    @Provides
    @Singleton
    fun provideUnauthenticatedHebAtgApi(
        @Named(BASE_OKHTTP_CLIENT) baseClient: OkHttpClient,
        gson: Gson,
        env: Environment,
    ): UnauthenticatedHebAtgApi =
        baseClient.newBuilder()
            .addInterceptor(CurbsideContextInterceptor())
            .build()
            .let { createRetrofit(it, gson, env.baseUrl) }
            .create(UnauthenticatedHebAtgApi::class.java)

    /**
     * No converter or call adapter factory is registered, so this service's methods can only use
     * Retrofit's built-in converters and default call types.
     */
    @Provides
    @Singleton
    fun providesCitrusAdApi(
        @Named(BASE_OKHTTP_CLIENT) baseClient: OkHttpClient,
        env: Environment,
    ): CitrusAdApi =
        Retrofit.Builder()
            .baseUrl(env.citrusAdBaseUrl)
            .client(baseClient)
            .build()
            .create(CitrusAdApi::class.java)

    /**
     * Uses the base client directly, so these requests carry no authorization header and no added
     * context query parameter.
     */
    @Provides
    @Singleton
    fun providesContactUsAttachmentUploadApi(
        @Named(BASE_OKHTTP_CLIENT) baseClient: OkHttpClient,
        gson: Gson,
        env: Environment,
    ): ContactUsAttachmentUploadApi =
        baseClient.let { createRetrofit(it, gson, env.baseUrl) }
            .create(ContactUsAttachmentUploadApi::class.java)

    @Provides
    @Singleton
    fun providesHpgApi(
        @Named(BASE_OKHTTP_CLIENT) baseClient: OkHttpClient,
        gson: Gson,
    ): HpgApi {
        val client =
            baseClient.newBuilder()
                .addInterceptor(Interceptor { chain -> chain.proceed(chain.request()) })
                .build()

        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .baseUrl("https://services.uat.example")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(HpgApi::class.java)
    }

    @Provides
    @Reusable
    @Named(AUTHENTICATED_NO_CACHE_RX_SESSION_GQL_CLIENT)
    fun bindPrepayService(
        @Named(AUTHENTICATED_NO_CACHE_RX_SESSION_GQL_CLIENT) authenticatedGqlClient: ApolloClient,
    ): RxPrepayService =
        RxPrepayService(authenticatedGqlClient)

    /**
     * Passing a null factory makes createApolloClient skip the normalized cache and fetch
     * network-only, so every query goes to the server.
     */
    @Provides
    @Named(AUTHENTICATED_NO_CACHE_GQL_CLIENT)
    @Singleton
    fun provideAuthenticatedNoCacheGqlClient(
        @Named(AUTHENTICATED_OKHTTP_CLIENT) baseClient: OkHttpClient,
        env: Environment,
        customAdapters: Map<ApolloTypeAdapterTypes, @JvmSuppressWildcards Adapter<*>>,
    ): ApolloClient =
        createApolloClient(
            client = baseClient,
            environment = env,
            factory = null,
            customAdapters = customAdapters,
        )

    @Provides
    @Singleton
    fun provideAuthenticationApi(
        @Named(BASE_OKHTTP_CLIENT) baseClient: OkHttpClient,
        gson: Gson,
        env: Environment,
    ): AuthenticationApi = createRetrofit(baseClient, gson, env.baseUrl).create(AuthenticationApi::class.java)

    /**
     * Provided as a singleton, so every client built from the authenticated client shares one
     * authenticator instance.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenAuthenticator(
        auth: Auth,
        errorParser: ErrorParser,
    ): RefreshTokenAuthenticator =
        RefreshTokenAuthenticator(
            auth = auth,
            errorParser = errorParser,
        )

    /**
     * Turns I/O failures into ordinary responses, so callers see an HTTP status instead of an
     * exception; because it is added before the congestion and device id interceptors, failures
     * thrown by those are converted too.
     */
    class NetworkConnectivityInterceptor
        @Inject
        constructor(private val connectivityUtil: ConnectivityUtil) : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                return try {
                    chain.proceed(chain.request())
                } catch (e: IOException) {
                    // Chooses the code from current connectivity: a timeout while connected yields
                    // 400, and the same failure with no connection yields 474.
                    val status = if (connectivityUtil.isUserConnected()) ERROR_CODE_BAD_REQUEST else ERROR_CODE_NO_INTERNET

                    // The synthetic response has an empty body and keeps the original request; its
                    // message is the exception message, or an empty string when that is null.
                    return Response.Builder()
                        .code(status)
                        .message(e.message.orEmpty())
                        .protocol(Protocol.HTTP_2)
                        .body("".toResponseBody())
                        .request(chain.request())
                        .build()
                }
            }

            companion object {
                const val ERROR_CODE_BAD_REQUEST = 400
                const val ERROR_CODE_NO_INTERNET = 474
            }
        }

    @Provides
    @Singleton
    fun provideUtcTypeAdapter(): UtcTypeAdapter {
        return UtcTypeAdapter()
    }

    /**
     * Adds the analytics device id to each request so the backend can relate the two.
     */
    class AmplitudeDeviceIdInterceptor(private val ampliClient: ShoppingAnalyticsAmplitudeClient) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val deviceId = ampliClient.ampli.amplitudeDeviceId
            // header() replaces any existing value of that name rather than adding a second one.
            return if (deviceId.isNotBlank()) {
                val newRequest = request.newBuilder()
                    .header("amplitude-device-id", deviceId)
                    .build()
                chain.proceed(newRequest)
            } else {
                // A blank id is reported to Crashlytics on every request where it occurs, and the
                // request still goes out without the header.
                FirebaseCrashlytics.getInstance().recordException(Throwable("Amplitude device id is blank"))
                chain.proceed(request)
            }
        }
    }

    /**
     * Appends a context query parameter to each request URL, for example /cart?x=1 becomes
     * /cart?x=1&context=curbside; addQueryParameter appends, so an existing context parameter
     * would be sent twice.
     */
    class CurbsideContextInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val newUrl =
                originalRequest.url.newBuilder()
                    .addQueryParameter("context", "curbside")
                    .build()
            return chain.proceed(originalRequest.newBuilder().url(newUrl).build())
        }
    }

    /**
     * Installed as a network interceptor, so it checks the response as received from the server;
     * the response is returned unchanged and its body is not read.
     */
    class EmptyResponseLoggingInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)

            // contentLength is -1 when the length is unknown, as with chunked bodies, so only
            // responses that declare a zero length are reported.
            response.body?.let { responseBody ->
                if (responseBody.contentLength() == 0L) {
                    Throwable("Response was empty for request ${request.url}").e()
                }
            }

            return response
        }
    }

    companion object {
        const val AUTHENTICATED_OKHTTP_CLIENT = "authenticatedClient"
        const val BASE_OKHTTP_CLIENT = "baseClient"
        const val HPG_OKHTTP_CLIENT = "hpgHttpClient"

        const val AUTHENTICATED_GQL_CLIENT = "authenticatedGqlClient"
        const val UNAUTHENTICATED_GQL_CLIENT = "unauthenticatedGqlClient"
        const val AUTHENTICATED_IN_MEMORY_CACHE_GQL_CLIENT = "authenticatedInMemoryCacheGqlClient"
        const val AUTHENTICATED_NO_CACHE_RX_SESSION_GQL_CLIENT = "authenticatedNoCacheRxSessionGqlClient"
        const val AUTHENTICATED_NO_CACHE_GQL_CLIENT = "authenticatedNoCacheGqlClient"

        const val HPG_CERT1_KEY = "YOUR_HPG_API_KEY"

        /**
         * Returns a builder rather than a client so callers can append their own interceptors
         * before building.
         */
        private fun createHttpClient(repository: DebugLoggingRepository): OkHttpClient.Builder {
            val logging = HttpLoggingInterceptor()

            // The logging level is read once per builder, so changing the debug logging state
            // later does not affect clients that already exist.
            logging.level =
                if (repository.getHttpDebugState() is LogBody) {
                    BODY
                } else {
                    NONE
                }

            val userAgent =
                ClientIdentificationInterceptor.formatUserAgent(
                    app = "MyGrocer",
                    versionString = "1.81.0.47",
                    sdkVersionNumber = Build.VERSION.RELEASE,
                    deviceManufacturer = Build.MANUFACTURER,
                    deviceModel = Build.MODEL,
                )

            // Connect, read and write timeouts are 30 seconds each; a timeout surfaces as an
            // IOException that NetworkConnectivityInterceptor converts into a response.
            return OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(ClientIdentificationInterceptor(userAgent))
                .addInterceptor(logging)
        }

        /**
         * Create an [ApolloClient] using the supplied configuration
         *
         * @param client The base [OkHttpClient] the ApolloClient will use to send requests
         * @param environment The [Environment] containing the URL of the GraphQL server the client will talk to
         * @param factory An [NormalizedCacheFactory] to create the normalized cache for the ApolloClient
         * @param customAdapters A map of [ApolloTypeAdapterTypes] to their corresponding [Adapter] implementations
         *                       for custom GraphQL scalar types.
         *
         * @return A configured [ApolloClient]
         */
        private fun createApolloClient(
            client: OkHttpClient,
            environment: Environment,
            factory: NormalizedCacheFactory?,
            customAdapters: Map<ApolloTypeAdapterTypes, @JvmSuppressWildcards Adapter<*>>,
        ): ApolloClient {
            val okHttpClient =
                client.newBuilder()
                    .addInterceptor { chain -> chain.proceed(chain.request()) }
                    .build()
            // With a cache factory, queries try the network first and can fall back to cached
            // data; without one, they are network-only with no normalized cache at all.
            return ApolloClient.Builder()
                .serverUrl(environment.graphQLUrl)
                .okHttpClient(okHttpClient)
                .let { builder ->
                    if (factory != null) {
                        builder.normalizedCache(factory)
                            .fetchPolicy(FetchPolicy.NetworkFirst)
                    } else {
                        builder.fetchPolicy(FetchPolicy.NetworkOnly)
                    }
                }.also { builder ->
                    customAdapters.forEach { (type, adapter) ->
                        builder.addCustomScalarAdapter(CustomScalarType(type.id, type.className), adapter)
                    }
                }.build()
        }

        /**
         * Create a default [Retrofit] instance using the supplied configuration
         *
         * @param okHttpClient The [OkHttpClient] Retrofit will use to send requests
         * @param gson The [Gson] object Retrofit will use to serialize request bodies and deserialize responses
         * @param baseUrl The base URL for the REST API Retrofit will talk to
         *
         * @return A configured [Retrofit] instance
         */
        fun createRetrofit(
            okHttpClient: OkHttpClient,
            gson: Gson,
            baseUrl: String,
        ): Retrofit = Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(emptyResponseConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .baseUrl(baseUrl)
            .addConverterFactory(AtgCustomResponseConverterFactory(gson))
            .client(okHttpClient)
            .build()

        /**
         * A single instance shared by every Retrofit built through createRetrofit.
         */
        private val emptyResponseConverterFactory = EmptyResponseConverterFactory()
    }
}
