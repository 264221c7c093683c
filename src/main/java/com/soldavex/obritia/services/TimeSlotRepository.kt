/*
 * Loads grocery timeslots through an authenticated Apollo GraphQL client and schedules banner
 * reminders for a reserved slot's expiry. getAvailableTimeSlots checks the store id, picks a
 * pickup or delivery query from the reservation type, and wraps it in an ApolloResource flow.
 * queryNextAvailableTimeSlot fetches once and maps the result union into success or failure.
 * Banner scheduling always cancels existing banners first, then queues up to three reminders.
 */
package com.soldavex.obritia.services

import androidx.annotation.VisibleForTesting
import com.apollographql.apollo3.ApolloClient
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.android.commondata.atg.model.DeliveryAddress
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.atg.model.TimeSlotResponse
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.banner.BannerScheduler
import com.soldavex.obritia.fulfillment.FulfillmentReservation
import com.soldavex.obritia.fulfillment.InvalidStoreIdError
import com.soldavex.obritia.repository.ApolloResource
import com.soldavex.obritia.services.model.NextAvailableTimeSlot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import obritia.graphql.timeslot.GetNextAvailableTimeslotQuery
import obritia.graphql.type.TimeslotFulfillmentType
import retrofit2.HttpException
import timeslots.DeliveryTimeslotsMapper
import timeslots.DeliveryTimeslotsQuery
import timeslots.PickupTimeslotsMapper
import timeslots.PickupTimeslotsQuery
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class TimeSlotRepository @Inject constructor(
    @Named("authenticatedGqlClient") val apolloClient: ApolloClient,
    private val contextProvider: CoroutineContextProvider,
    private val bannerScheduler: BannerScheduler,
    private val apolloResourceFactory: ApolloResource.Factory
) {
    /**
     * The store id must parse as an Int even for delivery reservations, e.g. "590" passes but
     * "abc" gives null. An invalid id is logged and yields a one-item flow of Resource.Error with
     * no data.
     */
    fun getAvailableTimeSlots(fulfillmentReservation: FulfillmentReservation): Flow<Resource<TimeSlotResponse>> {
        val safeStoreId = fulfillmentReservation.storeId.toIntOrNull()
        if (safeStoreId == null) {
            val invalidStoreIdError = InvalidStoreIdError()
            val throwable = invalidStoreIdError.throwable
            if (throwable is HttpException) {
                try {
                    val response: retrofit2.Response<*>? = throwable.response()
                    if (response != null) {
                        e(HebHttpException(response))
                    } else {
                        e(throwable)
                    }
                } catch (ioException: IOException) {
                    e(throwable)
                }
            } else {
                e(throwable)
            }

            return flowOf(Resource.Error(null, invalidStoreIdError))
        }

        // Pickup queries use the store id and delivery queries use an address. Checkout
        // reservations choose a query from their current fulfillment.
        return when (fulfillmentReservation) {
            is FulfillmentReservation.PickupReservation ->
                apolloResourceFactory.create(
                    coroutineContextProvider = contextProvider,
                    apolloCallProvider = PickupTimeslotsQuery(this, safeStoreId),
                    transformData = PickupTimeslotsMapper(),
                ).asFlow()
            is FulfillmentReservation.DeliveryReservation ->
                apolloResourceFactory.create(
                    coroutineContextProvider = contextProvider,
                    apolloCallProvider = DeliveryTimeslotsQuery(this, fulfillmentReservation.address),
                    transformData = DeliveryTimeslotsMapper(),
                ).asFlow()
            is FulfillmentReservation.CheckoutReservation ->
                when (val fulfillment = fulfillmentReservation.currentFulfillment) {
                    is FulfillmentReservation.CheckoutReservation.DeliveryFulfillment -> {
                        // Checkout delivery takes its address from the fulfillment itself, not
                        // from the reservation.
                        val address: DeliveryAddress = fulfillment.address
                        apolloResourceFactory.create(
                            coroutineContextProvider = contextProvider,
                            apolloCallProvider = DeliveryTimeslotsQuery(this, address),
                            transformData = DeliveryTimeslotsMapper(),
                        ).asFlow()
                    }
                    is FulfillmentReservation.CheckoutReservation.PickUpFulfillment ->
                        apolloResourceFactory.create(
                            coroutineContextProvider = contextProvider,
                            apolloCallProvider = PickupTimeslotsQuery(this, safeStoreId),
                            transformData = PickupTimeslotsMapper(),
                        ).asFlow()
                }
        }
    }

    /**
     * Suspends for a single fetch instead of returning a flow like getAvailableTimeSlots.
     */
    internal suspend fun queryNextAvailableTimeSlot(storeId: String, method: FulfillmentMethod): Resource<NextAvailableTimeSlot> =
        apolloResourceFactory.create(
            coroutineContextProvider = contextProvider,
            apolloCallProvider = {
                apolloClient.query(
                    GetNextAvailableTimeslotQuery(
                        fulfillmentType = if (method == FulfillmentMethod.DELIVERY) {
                            TimeslotFulfillmentType.DELIVERY
                        } else {
                            // Any method other than DELIVERY is queried as PICKUP.
                            TimeslotFulfillmentType.PICKUP
                        },
                        storeId = storeId,
                    ),
                )
            },
            transformData = { data, _ ->
                val nextAvailableTimeslotV2 = data.nextAvailableTimeslotV2
                val nextAvailableTimeslotResponse = nextAvailableTimeslotV2.onNextAvailableTimeslotResultV2

                if (nextAvailableTimeslotResponse != null) {
                    // The response is a union: the success member carries the timeslot directly.
                    ApolloResource.ApolloResponse.Success(NextAvailableTimeSlot(nextAvailableTimeslotResponse.timeslot))
                } else {
                    // The error member becomes a failure carrying its message and title.
                    val message = nextAvailableTimeslotV2.onErrorMessage

                    if (message != null) {
                        val messageFields = message.errorMessageFields

                        ApolloResource.ApolloResponse.Failure(
                            error = GeneralError.Message(
                                messageFields.message,
                                messageFields.title
                            )
                        )
                    } else {
                        // A union member that is neither success nor error message still produces
                        // a failure, never an exception.
                        ApolloResource.ApolloResponse.Failure(
                            error = GeneralError.Message(
                                "Unsupported NextAvailable unionType"
                            )
                        )
                    }
                }
            },
        ).fetch()

    /**
     * Cancelling first means a new slot never inherits reminders from an older one. An expired
     * slot ends with no banners at all.
     */
    fun scheduleExpiryReminderBannerFor(timeSlot: CartTimeSlot) {
        bannerScheduler.cancelBanners()
        if (!timeSlot.isExpired) {
            setupNextExpiryReminderFor(timeSlot.slotExpiry.timeInMillis)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun setupNextExpiryReminderFor(expiryTimeInMillis: Long) {
        // A past expiry is clamped to 0, so only the expiry banner fires, immediately. For
        // example, 12 minutes left (720000 ms) schedules type 10 after 120000 ms, type 5 after
        // 420000 ms, and type 0 after 720000 ms. With 7 minutes left, only the type 5 and type 0
        // banners are scheduled.
        val timeUntilExpiry = (expiryTimeInMillis - Calendar.getInstance().timeInMillis).coerceAtLeast(0)

        // phase one: 10 minutes remaining
        if (timeUntilExpiry > ONE_MINUTE_IN_MILLIS * 10) {
            // The check is strictly greater, so exactly 10 minutes remaining skips this banner.
            bannerScheduler.scheduleBanner(delayInMillis = timeUntilExpiry - ONE_MINUTE_IN_MILLIS * 10, bannerType = 10)
        }

        // phase two: 5 minutes remaining
        if (timeUntilExpiry > ONE_MINUTE_IN_MILLIS * 5) {
            bannerScheduler.scheduleBanner(delayInMillis = timeUntilExpiry - ONE_MINUTE_IN_MILLIS * 5, bannerType = 5)
        }

        // phase three: expiry
        bannerScheduler.scheduleBanner(delayInMillis = timeUntilExpiry, bannerType = 0)
    }

    /**
     * Removes every pending banner, the same step scheduleExpiryReminderBannerFor takes first.
     */
    fun cancelCurrentJob() = bannerScheduler.cancelBanners()

    /**
     * Queues a type 0 banner 10000 ms from now without cancelling existing ones.
     */
    fun scheduleTestBannerInTenSeconds() = bannerScheduler.scheduleBanner(10_000, 0)

    companion object {
        // Every delay above is in milliseconds, so a minute is 60000.
        private const val ONE_MINUTE_IN_MILLIS = 60_000L
    }
}
