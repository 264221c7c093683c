/*
 * Serves the Contact Us feature: categories, topics, the user's recent orders, an upload URL for
 * an attachment, the upload itself and the form submission. Every read method hands the
 * ApolloResource factory a request lambda, an optional Cache object and a transform that turns the
 * GraphQL response into Success or Failure, then exposes the resource as a Flow. Categories and
 * topics are kept in memory per repository instance. Recent orders are stored in the database,
 * with one last-fetched time per fulfillment type in shared preferences and a one-hour timeout.
 * uploadAttachment needs the ContactUsAttachmentUploadData that getUrlForAttachment produces.
 */
package com.soldavex.obritia.contactus

import androidx.annotation.WorkerThread
import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.apiCallResponse
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.contactus.ContactUsAttachmentUploadApi
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.android.commondata.errors.toApolloError
import com.soldavex.obritia.contactus.data.ContactUsAttachmentUploadData
import com.soldavex.obritia.contactus.data.ContactUsCategory
import com.soldavex.obritia.contactus.data.ContactUsFormType
import com.soldavex.obritia.contactus.data.ContactUsTopic
import com.soldavex.obritia.contactus.data.toContactUsAttachmentUploadData
import com.soldavex.obritia.contactus.form.ContactUsOrderType
import com.soldavex.obritia.contactus.form.ContactUsFormUiModelKt.getContactUsFulfillmentType
import com.soldavex.obritia.contactus.orders.db.RecentOrderItem
import com.soldavex.obritia.contactus.orders.db.toRecentOrderItem
import com.soldavex.obritia.db.HebDb
import com.soldavex.obritia.repository.ApolloResource
import java.time.Instant
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import obritia.graphql.contactus.GenerateFileUploadUrlMutation
import obritia.graphql.contactus.GetAllContactUsCategoriesQuery
import obritia.graphql.contactus.GetContactUsRecentOrdersQuery
import obritia.graphql.contactus.GetTopicsForContactUsCategoryQuery
import obritia.graphql.contactus.SubmitContactFormMutation
import obritia.graphql.type.ContactUsFulfillmentType
import obritia.graphql.type.ContactUsInput
import obritia.graphql.type.GenerateFileUploadUrlInput
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Repository for getting data for Contact Us
 */
@Singleton
class ContactUsRepository @Inject constructor(
    private val apolloResourceFactory: ApolloResource.Factory,
    @Named("unauthenticatedGqlClient")
    private val apolloClient: ApolloClient,
    @Named("authenticatedGqlClient")
    private val authenticatedApolloClient: ApolloClient,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val uploadApi: ContactUsAttachmentUploadApi,
    private val db: HebDb,
    private val sharedPreferencesProvider: SharedPrefsProvider,
) {
    /**
     * Null until the first successful categories result is persisted. It lives as long as this
     * singleton, and clearAllCachedData does not reset it.
     */
    private var categoriesCache: List<ContactUsCategory>? = null
    /**
     * Topics keyed by the form type they were requested for, so each category is cached
     * separately.
     */
    private val cachedTopicsMap: MutableMap<ContactUsFormType, List<ContactUsTopic>> = mutableMapOf()

    /**
     * Deletes every stored recent order and every last-fetched timestamp. Clearing both means the
     * next orders request sees no fresh timestamp and refetches, instead of treating an empty
     * table as fresh.
     */
    @WorkerThread
    suspend fun clearAllCachedData() {
        db.recentOrderItemDao().deleteAll()
        sharedPreferencesProvider.getSharedPreferences(RECENT_ORDER_CACHE_NAME).edit().apply {
            // Removes the key for every fulfillment type, including the pickup and delivery keys
            // written alongside CURBSIDE. A removed key reads back as 0 in shouldFetch.
            ContactUsFulfillmentType.values().forEach {
                remove(it.name)
            }
            // Writes the removals asynchronously through SharedPreferences.Editor.apply.
            apply()
        }
    }

    /**
     * Retrieves the categories stored in the graphql backend
     */
    fun getAllCategories() =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            {
                // Categories are read with the unauthenticated client.
                apolloClient.query(GetAllContactUsCategoriesQuery())
            },
            object : ApolloResource.Cache<List<ContactUsCategory>> {
                override suspend fun persistResult(data: List<ContactUsCategory>) {
                    categoriesCache = data
                }

                // Ignores its argument and checks only the in-memory field, so an empty category
                // list stored earlier still counts as missing and is fetched again.
                override fun shouldFetch(data: List<ContactUsCategory>?): Boolean =
                    categoriesCache.isNullOrEmpty()

                override suspend fun loadFromCache(): List<ContactUsCategory>? =
                    categoriesCache
            },
            { response, _ ->
                val categories = response.contactUsCategoriesV2?.onContactUsCategories?.categories?.filterNotNull()?.mapNotNull { category ->
                    ContactUsFormType.values().find { it.id == category.id }?.let {
                        ContactUsCategory(it, category.displayName, category.description)
                    }
                }
                // An empty list still counts as Success. Only a missing categories path falls
                // through to the error branches.
                if (categories != null) {
                    ApolloResource.ApolloResponse.Success(categories)
                } else {
                    // A backend error payload gives a message failure; with neither data nor
                    // error, a missing-data failure is returned.
                    response.contactUsCategoriesV2?.onContactUsCategoryError?.let {
                        ApolloResource.ApolloResponse.Failure(GeneralError.Message(it.message))
                    } ?: ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData(message = "Categories call missing data"))
                }
            }
        ).asFlow()

    /**
     * Retrieves most recent orders associated with the user by order type
     */
    fun getContactUsRecentOrders(orderType: ContactUsOrderType? = null) =
        getContactUsFulfillmentType(orderType).let { fulfillmentType ->
            apolloResourceFactory.create(
                coroutineContextProvider = coroutineContextProvider,
                {
                    // Orders belong to the signed-in user, so this query uses the authenticated
                    // client with the fulfillment type derived from orderType.
                    authenticatedApolloClient.query(GetContactUsRecentOrdersQuery(fulfillmentType))
                },
                object : ApolloResource.Cache<List<RecentOrderItem>> {
                    override suspend fun loadFromCache(): List<RecentOrderItem>? {
                        // CURBSIDE_PICKUP reads rows stored as CURBSIDE and CURBSIDE_DELIVERY
                        // reads rows stored as DELIVERY. Any other type, CURBSIDE included,
                        // returns every stored row.
                        return when (fulfillmentType) {
                            // For Pickup all curbside items are returned
                            ContactUsFulfillmentType.CURBSIDE_PICKUP -> db.recentOrderItemDao()
                                .getAllWithOrderType(ContactUsOrderType.CURBSIDE)
                            ContactUsFulfillmentType.CURBSIDE_DELIVERY -> db.recentOrderItemDao()
                                .getAllWithOrderType(ContactUsOrderType.DELIVERY)
                            else -> db.recentOrderItemDao().getAll()
                        }
                    }

                    // New rows are inserted and nothing is deleted here; old rows go only through
                    // clearAllCachedData.
                    override suspend fun persistResult(data: List<RecentOrderItem>) {
                        db.recentOrderItemDao().insertAll(data)
                        sharedPreferencesProvider.getSharedPreferences(RECENT_ORDER_CACHE_NAME).let { pref ->
                            pref.edit().apply {
                                // One timestamp is reused for every key written below, so the
                                // related types expire at the same moment.
                                val lastChecked = getCurrentTimeMillis()
                                putLong(fulfillmentType.name, lastChecked)
                                // If curbside data gets saved then save data for pickup and delivery types for the same time as curbside
                                if (fulfillmentType == ContactUsFulfillmentType.CURBSIDE) {
                                    putLong(ContactUsFulfillmentType.CURBSIDE_PICKUP.name, lastChecked)
                                    putLong(ContactUsFulfillmentType.CURBSIDE_DELIVERY.name, lastChecked)
                                }
                                apply()
                            }
                        }
                    }

                    // The check is strictly greater than one hour. Example: saved at t=0, at
                    // t=1,800,000 ms the difference is below 3,600,000, so no fetch; at
                    // t=3,600,001 a fetch runs. A key never written reads 0, so the first call
                    // always fetches.
                    override fun shouldFetch(data: List<RecentOrderItem>?): Boolean =
                        getCurrentTimeMillis() - sharedPreferencesProvider.getSharedPreferences(
                            RECENT_ORDER_CACHE_NAME
                        ).getLong(fulfillmentType.name, 0L) > CACHE_TIMEOUT
                },
                { response, _ ->
                    response.contactUsRecentOrders?.onContactUsRecentOrdersResponseSuccess?.orders?.mapNotNull { it?.toRecentOrderItem() }?.sortedByDescending { it.orderDate }
                        ?.let {
                            ApolloResource.ApolloResponse.Success(it)
                        } ?: response.contactUsRecentOrders?.onErrorMessage?.let {
                        ApolloResource.ApolloResponse.Failure(GeneralError.Message(it.message, it.title))
                    } ?: ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData(message = "Orders call missing data"))
                }
            ).asFlow()
        }

    /**
     * Retrieves topics for the provided category
     */
    fun getTopicsForCategory(formType: ContactUsFormType) =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            {
                // The form type's id selects the category whose topics are queried.
                apolloClient.query(GetTopicsForContactUsCategoryQuery(formType.id))
            },
            object : ApolloResource.Cache<List<ContactUsTopic>> {
                override suspend fun persistResult(data: List<ContactUsTopic>) {
                    cachedTopicsMap[formType] = data
                }

                // Like categories, an empty cached list is treated as missing and triggers a
                // fetch.
                override fun shouldFetch(data: List<ContactUsTopic>?): Boolean =
                    cachedTopicsMap[formType].isNullOrEmpty()

                override suspend fun loadFromCache(): List<ContactUsTopic>? =
                    cachedTopicsMap[formType]
            },
            { response, _ ->
                response.contactUsCategoryV2?.onContactUsCategory?.topics?.sortedBy { it.sortOrder }?.map { ContactUsTopic(it.id, it.displayName) }?.let {
                    ApolloResource.ApolloResponse.Success(it)
                } ?: response.contactUsCategoryV2?.onContactUsCategoryError?.let {
                    ApolloResource.ApolloResponse.Failure(GeneralError.Message(it.message))
                } ?: ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData(message = "Topics call missing data"))
            }
        ).asFlow()

    /**
     * Retrieves URL for posting an attachment
     */
    fun getUrlForAttachment() =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            {
                // The requested file type is always "jpeg".
                apolloClient.mutation(GenerateFileUploadUrlMutation(GenerateFileUploadUrlInput("jpeg")))
            },
            transformData = { response, errors ->
                response.generateFileUploadUrl?.toContactUsAttachmentUploadData()?.let {
                    ApolloResource.ApolloResponse.Success(it)
                } ?: errors?.firstOrNull()?.toApolloError()?.let {
                    ApolloResource.ApolloResponse.Failure(it)
                } ?: ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData(message = "Topics call missing data"))
            }
        ).asFlow()

    /**
     * Submits the contact us form
     */
    fun submitContactForm(input: ContactUsInput) =
        apolloResourceFactory.create(
            coroutineContextProvider = coroutineContextProvider,
            {
                // The input is sent unchanged; no cache is supplied, so every call goes to the
                // network.
                apolloClient.mutation(SubmitContactFormMutation(input))
            },
            transformData = { response, _ ->
                response.submitContactUs?.onSubmitContactUsResponseSuccess?.successMessage?.let {
                    ApolloResource.ApolloResponse.Success(it)
                } ?: response.submitContactUs?.onErrorMessage?.let {
                    ApolloResource.ApolloResponse.Failure(GeneralError.Message(it.message, it.title))
                } ?: ApolloResource.ApolloResponse.Failure(GeneralError.ApolloMissingData(message = "Topics call missing data"))
            }
        ).asFlow()

    /**
     * Uploads an attachment
     */
    suspend fun uploadAttachment(uploadData: ContactUsAttachmentUploadData, fileBytes: ByteArray) =
        withContext(coroutineContextProvider.IO) {
            apiCallResponse {
                uploadApi.uploadAttachment(
                    uploadData.url,
                    getRequestBodyForValue(uploadData.fileName),
                    getRequestBodyForValue(uploadData.date),
                    getRequestBodyForValue(uploadData.algorithm),
                    getRequestBodyForValue(uploadData.token),
                    getRequestBodyForValue(uploadData.policy),
                    getRequestBodyForValue(uploadData.signature),
                    getRequestBodyForValue(uploadData.credential),
                    fileBytes.toRequestBody("image/*".toMediaTypeOrNull()),
                )!!
            }
        }

    /**
     * Wall-clock epoch milliseconds, used both when writing timestamps and when comparing them, so
     * both sides share a base.
     */
    private fun getCurrentTimeMillis(): Long = Instant.now().toEpochMilli()

    /**
     * Wraps a single form field as a plain-text request body for the multipart upload.
     */
    private fun getRequestBodyForValue(value: String): RequestBody =
        value.toRequestBody("text/plain".toMediaTypeOrNull())

    companion object {
        // Shared preferences file holding the last-fetched times, keyed by fulfillment type name.
        private const val RECENT_ORDER_CACHE_NAME = "RecentOrdersCache"

        // One hour in milliseconds
        private const val CACHE_TIMEOUT = 3600000L
    }
}
