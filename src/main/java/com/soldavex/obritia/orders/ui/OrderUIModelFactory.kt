/*
 * Turns an OrderDetailsResponse into a confirmation, details or receipt model. Any user error in
 * the same response becomes an alert beside it, so both can be shown. Other methods map failed
 * actions to alerts with fixed strings, logging the error type first when one is given. The push
 * opt-in decision reads remote config, the account profile, debug settings, notification state and
 * a per-order shared-preferences flag, and this class never writes that flag.
 */
package com.soldavex.obritia.orders.ui

import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.account.elnetra.db.ElneTraCategory
import com.soldavex.obritia.account.elnetra.util.isNone
import com.soldavex.obritia.account.elnetra.util.isOptIn
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.comms.fcm.PushNotificationHandler
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationUIModel
import com.soldavex.obritia.orders.details.model.OrderDetails
import com.soldavex.obritia.orders.details.model.OrderDetailsResponse
import com.soldavex.obritia.orders.details.ui.OrderDetailsUIModel
import com.soldavex.obritia.orders.model.UserErrorMessage
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptUIModel
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import javax.inject.Inject
import timber.log.Timber

/**
 * Builds the order UI models and error alerts from order responses and errors.
 */
class OrderUIModelFactory @Inject constructor(
    private val dynamicImageFormatter: DynamicImageFormatter,
    private val resourceRepository: ResourceRepository,
    private val mapsUrlFormatter: GoogleMapsUrlFormatter,
    private val stringUtil: StringUtil,
    private val debugMenuSettingsRepository: DebugMenuSettingsRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val pushNotificationHandler: PushNotificationHandler,
    private val accountRepository: AccountRepository,
    private val sharedPrefsProvider: SharedPrefsProvider
) {
    /**
     * Data and error are mapped independently, so the result may hold a model, an alert, both or
     * neither. With null communicationPrefs the opt-in card is never shown.
     */
    fun getOrderConfirmation(
        orderDetailsResponse: OrderDetailsResponse,
        communicationPrefs: ElneTraCategory? = null
    ) =
        OrderResponseUIModel(
            orderDetailsResponse.data?.let {
                OrderConfirmationUIModel.from(
                    it,
                    dynamicImageFormatter,
                    resourceRepository,
                    mapsUrlFormatter,
                    communicationPrefs,
                    shouldShowPushOptInCard(it, communicationPrefs)
                )
            },
            orderDetailsResponse.error?.let {
                // The error is logged at debug level before it becomes an alert; the details and
                // receipt builders below do the same.
                Timber.d(it.toString())
                createErrorAlert(it)
            }
        )

    /**
     * Unlike the confirmation, this builds no opt-in card; shoppingContext is passed through to
     * the details model.
     */
    fun getOrderDetails(
        orderDetailsResponse: OrderDetailsResponse,
        shoppingContext: ShoppingContext
    ): OrderResponseUIModel<OrderDetailsUIModel> =
        OrderResponseUIModel(
            orderDetailsResponse.data?.let {
                OrderDetailsUIModel.from(
                    it,
                    shoppingContext,
                    dynamicImageFormatter,
                    resourceRepository
                )
            },
            orderDetailsResponse.error?.let {
                Timber.d(it.toString())
                createErrorAlert(it)
            }
        )

    /**
     * The receipt model is the only one built with stringUtil.
     */
    fun getOrderReceipt(orderDetailsResponse: OrderDetailsResponse): OrderResponseUIModel<OrderReceiptUIModel> =
        OrderResponseUIModel(
            orderDetailsResponse.data?.let {
                OrderReceiptUIModel.from(it, resourceRepository, stringUtil)
            },
            orderDetailsResponse.error?.let {
                Timber.d(it.toString())
                createErrorAlert(it)
            }
        )

    /**
     * Fallback for when the fetch itself fails and there is no response to read an error from, so
     * nothing is logged.
     */
    fun getOrderDetailsFetchError(): OrderUIError = OrderUIError.Alert(
        resourceRepository.getString(R.string.something_went_wrong),
        resourceRepository.getString(R.string.order_details_error)
    )

    /**
     * Only the generic string reaches the user; the error type goes to the log.
     */
    fun getUpdateItemNoteErrorMessage(error: Resource.ErrorType): String {
        logError(error)
        return resourceRepository.getString(R.string.something_went_wrong)
    }

    /**
     * For an alert that is already built, this returns only its message and drops the title and
     * the linkified flag. Because this when is an expression over a sealed class, any new
     * OrderUIError subtype needs a branch here.
     */
    fun getUpdateItemNoteErrorMessage(error: OrderUIError) = when (error) {
        is OrderUIError.Alert -> error.message
    }

    /**
     * Logs first and then returns a fixed alert; the two methods below follow the same pattern
     * with their own messages.
     */
    fun getCancelOrderError(error: Resource.ErrorType): OrderUIError {
        logError(error)
        return OrderUIError.Alert(
            resourceRepository.getString(R.string.something_went_wrong),
            resourceRepository.getString(R.string.cancel_order_error_message)
        )
    }

    fun getRemoveSubstitutionsError(error: Resource.ErrorType): OrderUIError {
        logError(error)
        return OrderUIError.Alert(
            resourceRepository.getString(R.string.something_went_wrong),
            resourceRepository.getString(R.string.order_details_remove_substitutions_default_error)
        )
    }

    fun getRemoveOrderItemError(error: Resource.ErrorType): OrderUIError {
        logError(error)
        return OrderUIError.Alert(
            resourceRepository.getString(R.string.something_went_wrong),
            resourceRepository.getString(R.string.remove_order_item_error_message)
        )
    }

    /**
     * Takes no error, so nothing is logged.
     */
    fun getPushOptInPreferenceUpdateError(): OrderUIError =
        OrderUIError.Alert(
            resourceRepository.getString(R.string.something_went_wrong),
            resourceRepository.getString(R.string.notification_transactional_push_opt_in_failure)
        )

    /**
     * Tests can call this, but other code should treat it as private.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun shouldShowPushOptInCard(
        order: OrderDetails,
        selroRel: ElneTraCategory?
    ): Boolean {
        // An order id that has no stored entry counts as not yet shown.
        val hasBeenShown: Boolean = sharedPrefsProvider.getSharedPreferences(PUSH_OPT_IN_PREF)
                .getBoolean(order.info.orderId, false)
        // Because && binds tighter than ||, this is true when the selection is none, or when it is
        // opt-in but pushNotificationHandler reports transactional pushes disabled.
        val transactionalPushPreferenceIsNoneOrNotificationDisabled =
            selroRel?.let {
                selroRel.optInSelection.isNone() ||
                    selroRel.optInSelection.isOptIn() &&
                    !pushNotificationHandler.areTransactionalPushNotificationsEnabled()
            } ?: false
        // A null value counts as false. The pilot group needs the pilot flag plus either an active
        // vpp profile or the debug override.
        val isPilotGroup = remoteConfigRepository.transactionalPushPilotEnabled.value == true &&
                (accountRepository.userProfile.vppActive ||
                        debugMenuSettingsRepository.vppStatusEnabledForTransactionalPush)
        val pushNotificationsEnabled = remoteConfigRepository.transactionalPushEnabled.value == true

        // Example: pilot off, transactionalPushEnabled true, selection none, no stored flag, order
        // neither cancelled nor past gives true. The same order after its flag is stored as true
        // gives false.
        return (isPilotGroup || pushNotificationsEnabled) &&
                transactionalPushPreferenceIsNoneOrNotificationDisabled &&
                !hasBeenShown &&
                !order.info.isCancelled &&
                !order.info.isPastOrder
    }

    /**
     * Builds the alert from a server error. The title falls back to the generic string and the
     * message is used as given.
     */
    private fun createErrorAlert(userErrorMessage: UserErrorMessage): OrderUIError.Alert {
        val title = userErrorMessage.title ?: resourceRepository.getString(R.string.something_went_wrong)
        // Only this exact code sets linkified, which the dialog receives as applyOnShow.
        val linkified = userErrorMessage.code == "cancelOrderFailedCallCustomerService"
        return OrderUIError.Alert(title, userErrorMessage.message, linkified)
    }

    companion object {
        // Shared preferences file holding, per order id, whether the push opt-in card was shown
        private const val PUSH_OPT_IN_PREF = "com.soldavex.notifications.transactional.pilot"

        /**
         * ApolloMissingData logs just its message and every other type logs its toString, both at
         * debug level.
         */
        private fun logError(type: Resource.ErrorType) {
            when (type) {
                is GeneralError.ApolloMissingData -> Timber.d(type.message)
                else -> Timber.d(type.toString())
            }
        }
    }
}
