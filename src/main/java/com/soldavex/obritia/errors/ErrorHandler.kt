/*
 * Shows an alert dialog for a failed operation described by a UiError. `handle` first pulls a
 * backend error response out of the wrapped error through ErrorParser, then maps it to an ApiError
 * and picks a fixed alert for that case. Anything unmapped, including a missing response, goes to
 * `showFallbackError`, which builds its texts from the error, the backend and local defaults. The
 * mutable `lastApiError` and `dialog` fields are used only by the cart-limit branch, so the same
 * alert is not stacked while it is still visible.
 */
package com.soldavex.obritia.errors

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.errors.ErrorHandlerDismissListener
import app.errors.OnboardingRegisterLauncher
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import javax.inject.Inject
import retrofit2.HttpException

/**
 * `lastApiError` and `dialog` live on the instance, so duplicate suppression only works across
 * calls made on the same ErrorHandler object.
 */
class ErrorHandler @Inject constructor(
    private val errorParser: ErrorParser
) {

    /**
     * Written only by the AddOnCartExceedsMaxQuantity branch, and compared there before showing.
     * It is public, so other code can read or reset it, such as the dismiss listener that receives
     * this handler.
     */
    var lastApiError: ApiError? = null
    /**
     * Holds the last cart-limit alert. Its `isShowing` value decides whether a repeat of that
     * error may open a new one.
     */
    var dialog: Dialog? = null

    /**
     * Used by the catch-all branch of `handle`, for GenericError, a null ApiError and the listed
     * EBT and other codes. Example: if `error.title` is null and `backendTitle` is "  ",
     * `takeUnless` turns the blank into null, so the title becomes the `something_went_wrong`
     * resource.
     */
    private fun showFallbackError(
        error: UiError,
        context: Context,
        lifecycle: Lifecycle,
        backendTitle: String?,
        backendMessage: String?
    ) {
        // The error's own texts win, then the backend's, then local defaults
        val fallbackTitle = error.title
            ?: backendTitle.takeUnless { it.isNullOrBlank() }
            ?: context.resources.getString(R.string.something_went_wrong)

        // The message goes through the same three tiers. Only the last tier depends on
        // `errorContext`. Example: if neither the error nor the backend gives a message and the
        // context is AddingItemToShoppingList, the result is `shopping_list_add_item_error`. Any
        // context not listed gets `generic_error`.
        val fallbackMessage = error.message
            ?: backendMessage.takeUnless { it.isNullOrBlank() }
            ?: context.resources.getString(
                when (error.errorContext) {
                    ErrorContext.AddingItemToShoppingList -> R.string.shopping_list_add_item_error
                    ErrorContext.RemovingItemFromShoppingList -> R.string.shopping_list_remove_item_error
                    ErrorContext.CopyShoppingList -> R.string.shopping_list_add_multiple_items_error
                    ErrorContext.CheckingItemOnShoppingList -> R.string.shopping_list_check_item_error
                    ErrorContext.AddingListToCart -> R.string.shopping_list_add_list_to_cart_error
                    ErrorContext.DeletingShoppingList -> R.string.shopping_list_delete_list_error
                    ErrorContext.ModifyOrderDeliveryAddress -> {
                        R.string.fulfillment_choose_delivery_address_generic_error
                    }

                    else -> R.string.generic_error
                }
            )

        // Both texts are already resolved strings here, so the string overloads are used instead
        // of resource IDs.
        OneButtonAlert.showErrorAlert(
            context,
            lifecycle,
            title = fallbackTitle,
            message = fallbackMessage
        )
    }

    /**
     * Resolves a backend response, converts it to an ApiError, and shows at most one alert. The
     * InvalidShoppingListName branch shows none, and the cart-limit branch may skip a duplicate.
     */
    fun handle(error: UiError, context: Context, lifecycleOwner: LifecycleOwner) {
        // The same Lifecycle is passed to every alert created below.
        val lifecycle = lifecycleOwner.lifecycle

        // Each UiError subtype has its own source of backend data. ResourceUiError reads its
        // resource's error, and HebError reads its own `error` field. Only certain error types can
        // be parsed.
        val errorResponse = when (error) {
            is ResourceUiError -> when (val errorType = error.errorResource.error) {
                is ApiResponse.Error.RetrofitError.Response<*> -> errorParser.getErrorResponse(errorType)
                is ApolloError -> errorParser.getErrorResponse(errorType)
                // A missing error or any unparsed type yields no response. ApiError then becomes
                // null, and the fallback alert runs.
                null -> null
                else -> {
                    null
                }
            }

            is HebError -> when (val errorType = error.error) {
                is ResourceError -> errorParser.getErrorResponse(errorType.errorBody)
                is HttpException -> errorParser.getErrorResponse(errorType)
                // For HebError, a ResourceError is parsed through its `errorBody`, while an
                // HttpException is passed whole. Everything else yields null, just as for
                // ResourceUiError.
                null -> null
                else -> {
                    null
                }
            }
        }.exhaustive

        // Both values are null when no response was parsed. They are read once and later reused by
        // a few branches and by the fallback.
        val errorTitle = errorResponse?.getErrorTitle()
        val errorMessage = errorResponse?.getErrorMessage()

        // A null response skips `ApiError.from` entirely. That null subject is matched explicitly
        // in the final catch-all branch.
        when (val apiError = errorResponse?.let { ApiError.from(it) }) {
            // Most branches show fixed resources and ignore the backend texts. Only
            // ItemUnavailableForAddons, OrderIneligibleForMods and AddOnCartExceedsMaxQuantity
            // reuse the backend message. Only the fallback uses the backend title.
            ApiError.FailedCreditCardAuth -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.error_message_failed_credit_card_auth
            )

            ApiError.InvalidPaymentAlias -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.error_title_invalid_payment_alias,
                messageRes = R.string.error_message_invalid_payment_alias
            )

            ApiError.EmptyOrderSubmitError -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.empty_cart,
                messageRes = R.string.place_order_error_message
            )

            ApiError.OrderIneligibleForAddOn -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.order_add_on_not_available_header,
                messageRes = R.string.order_add_on_not_available_message
            )

            // Shares its title with OrderIneligibleForMods. This branch always shows the local
            // message, though.
            ApiError.CannotAddOnOrderWithinTimeRestriction -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.order_finalized,
                messageRes = R.string.order_finalized_message
            )

            ApiError.CannotAddOnOrderPendingTibco -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.cannot_cancel_order_not_created_yet_title,
                messageRes = R.string.cannot_add_on_order_pending_tibco_error_message
            )

            ApiError.BestAvailableUnavailableForAddons -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.cannot_add_to_order_title,
                messageRes = R.string.cannot_add_to_order_message
            )

            // The backend message is preferred when it has visible text. Example: a message of ""
            // becomes null through `takeUnless`, so the local resource is shown.
            ApiError.ItemUnavailableForAddons -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.error_title_item_unavailable_addons,
                message = errorMessage.takeUnless { it.isNullOrBlank() }
                    ?: context.resources.getString(R.string.error_message_item_unavailable_addons)
            )

            // Same title and default message as CannotAddOnOrderWithinTimeRestriction. The
            // difference is that a non-blank backend message replaces the default.
            ApiError.OrderIneligibleForMods -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.order_finalized,
                message = errorMessage.takeUnless { it.isNullOrBlank() }
                    ?: context.resources.getString(R.string.order_finalized_message)
            )

            // No alert is shown for this error
            ApiError.InvalidShoppingListName -> Unit

            ApiError.MaxNumberOfItemsAddedToList -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.shopping_list_max_total_items_title,
                messageRes = R.string.shopping_list_max_total_items_message
            )

            ApiError.MaxListItemQuantity -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.shopping_list_item_max_title,
                messageRes = R.string.shopping_list_item_max_message
            )

            // The only branch with two buttons. The positive button runs an
            // OnboardingRegisterLauncher built on the same context, while the negative button only
            // carries a label.
            ApiError.InvalidUserForgotPassword -> TwoButtonAlert.showTwoButtonAlert(
                context,
                lifecycle,
                titleRes = R.string.forgot_password_title_no_matching_account,
                messageRes = R.string.forgot_password_message_try_again_or_sign_up,
                positiveRes = R.string.forgot_password_positive_sign_up,
                negativeRes = R.string.forgot_password_negative_close,
                positiveAction = OnboardingRegisterLauncher(context)
            )

            // Password and profile validation errors share the generic title and differ only in
            // message. InvalidNewPassword and InvalidPassword both show `password_requirements`.
            ApiError.PasswordEqualsOldPassword -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.change_password_same_as_previous
            )

            ApiError.ItemAlcoholUnavailableDueToLeaveAtDoor -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.unable_to_add_alcohol,
                messageRes = R.string.unable_to_add_alcohol_msg
            )

            ApiError.LeaveAtDoorUnavailableDueToAlcohol -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.alcohol_delivery_restriction,
                messageRes = R.string.alcohol_delivery_restriction_msg
            )

            // The only branch that builds the dialog itself instead of calling `showErrorAlert`.
            // Keeping a reference is what lets it check `isShowing` later.
            ApiError.AddOnCartExceedsMaxQuantity -> {
                // Unlike the `takeUnless` form used elsewhere, this uses an explicit if. The
                // effect is the same: a null or blank backend message falls back to the local
                // resource.
                val message = if (errorMessage.isNullOrBlank()) {
                    context.resources.getString(R.string.error_message_add_on_cart_exceeds_max_quantity)
                } else {
                    errorMessage
                }

                // The alert is created before the duplicate check. When the check fails, this new
                // instance is simply not shown.
                val tempAlert = OneButtonAlert.create(
                    context,
                    lifecycle,
                    message = message,
                    titleRes = R.string.cart_limit_reached_header
                )

                // Skip if the same error's dialog is still on screen
                if (apiError != lastApiError || dialog?.isShowing != true) {
                    // Example: on the first call `lastApiError` is null, so the alert shows. A
                    // second call while that alert is visible matches both conditions and is
                    // skipped. Once it is no longer showing, `isShowing` is false and a new alert
                    // appears.
                    lastApiError = apiError
                    dialog = tempAlert
                    dialog?.show()
                    // The listener receives this handler rather than the dialog, which gives it
                    // access to the public `lastApiError` and `dialog` fields.
                    dialog?.setOnDismissListener(ErrorHandlerDismissListener(this@ErrorHandler))
                }
            }

            ApiError.InvalidLoginCombination -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.change_invalid_current
            )

            ApiError.InvalidNewPassword -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.password_requirements
            )

            ApiError.PasswordResetExpired -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.reset_password_error_link_expired
            )

            ApiError.EmptyNewPassword -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.reset_password_error_empty_password
            )

            ApiError.InvalidReUsedPassword -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.reset_password_error_invalid_reuse
            )

            ApiError.InvalidEmail -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.login_invalid_email
            )

            ApiError.InvalidPassword -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.password_requirements
            )

            ApiError.EmptyFirstName -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.first_name_required
            )

            ApiError.InvalidFirstName -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.first_name_invalid
            )

            ApiError.InvalidLastName -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.last_name_invalid
            )

            ApiError.InvalidZip -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.zip_invalid
            )

            // Two distinct ApiError values map to the same phone-number message.
            ApiError.InvalidPhone,
            ApiError.InvalidPhoneNumber -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.phone_number_invalid
            )

            // One of the few validation-style cases with its own title instead of
            // `something_went_wrong`.
            ApiError.UserAlreadyExists -> OneButtonAlert.showErrorAlert(
                context,
                lifecycle,
                titleRes = R.string.account_already_exists,
                messageRes = R.string.already_signed_up
            )

            // Catch-all for a null ApiError, GenericError and every listed device, token,
            // time-slot, payment-alias and EBT code. None of these has a dedicated alert, so each
            // passes the parsed backend title and message to `showFallbackError`.
            ApiError.GenericError, null, ApiError.EbtDebitFailedDeclinedExpired,
            ApiError.InvalidDevice, ApiError.TokenRequired, ApiError.InvalidCurrentPassword,
            ApiError.TimeSlotNotAvailable, ApiError.TimeslotUnavailable,
            ApiError.EbtDebitFailedDeclinedReqLimit,
            ApiError.EbtDebitDeclinedInvalidTransaction,
            ApiError.EbtDebitDeclinedUnacceptableFee,
            ApiError.EbtDebitFailedCardLost,
            ApiError.EbtDebitFailedCardStolen,
            ApiError.EbtDebitFailedDeclinedInsufFunds,
            ApiError.EbtDebitFailedDeclinedExpiredCard,
            ApiError.EbtDebitFailedDeclinedIncorrectPin,
            ApiError.EbtDebitFailedDeclinedInvalidCard,
            ApiError.EbtDebitFailedDeclinedLimitExceed,
            ApiError.EbtDebitFailedRestrictedCard,
            ApiError.EbtDebitFailedDeclinedPinLocked,
            ApiError.EbtDebitFailedDeclinedFraud,
            ApiError.EbtDebitFailedDeclinedNoPin,
            ApiError.EbtDebitFailedAcculynkError,
            ApiError.EbtDebitFailedDeclinedInactiveCard,
            ApiError.EbtDebitFailedDeclined,
            ApiError.EbtDebitFailedNoStatus,
            ApiError.EbtBalanceFailedIncorrectPin,
            ApiError.EbtBalanceFailedPinLocked,
            ApiError.EbtDebitFailedGenericError,
            ApiError.PaymentAliasNotOnProfile,
            ApiError.EbtBalanceFailedGenericError,
            ApiError.MissingDataFromPinPadEBT,
            ApiError.EbtBalanceFailedRestrictedCard,
            ApiError.EbtBalanceFailedInactiveCard,
            ApiError.EbtBalanceFailedCardLost,
            ApiError.EbtBalanceDeclinedInvalidTransaction,
            ApiError.EbtBalanceDeclinedUnacceptableFee,
            ApiError.EbtBalanceFailedExpiredCard,
            ApiError.EbtBalanceFailedFraud,
            ApiError.EbtDebitFailedInvalidAccount,
            ApiError.EbtBalanceFailedInvalidAccount,
            ApiError.EbtBalanceFailedCardStolen,
            ApiError.EbtBalanceFailedInvalidCard,
            ApiError.EbtBalanceFailedLimitExceed,
            ApiError.EbtBalanceFailedNoPin,
            ApiError.EbtBalanceFailedAcculynkError,
            ApiError.NoEbtCard -> showFallbackError(
                error = error,
                context = context,
                lifecycle = lifecycle,
                backendTitle = errorTitle,
                backendMessage = errorMessage
            )
        }
    }
}
