/*
 * Defines the known API error kinds and translates server error codes into them. A caller can pass
 * a whole ErrorResponse, whose code is extracted and forwarded, or a raw code string; both paths
 * end in one exact-match lookup. Every entry is produced by at least one code. Any code missing
 * from the table, including null, comes back as null, leaving the caller to decide how to treat
 * unrecognised errors.
 */
package com.soldavex.obritia.errors

import com.soldavex.android.commondata.atg.model.ErrorResponse

/**
 * Ordinals follow this declaration order, not the lookup order below, so reordering entries
 * changes ordinal values and enum comparisons.
 */
enum class ApiError {
    /**
     * Returned only for the exact code "genericError". from() never falls back to this entry for
     * unknown codes.
     */
    GenericError,
    LeaveAtDoorUnavailableDueToAlcohol,
    /**
     * Its code starts with a capital letter, so "failedCreditCardAuth" would not match and would
     * give null.
     */
    FailedCreditCardAuth,
    InvalidPaymentAlias,
    EbtDebitFailedDeclinedExpired,
    EbtDebitFailedDeclinedReqLimit,
    EbtDebitDeclinedInvalidTransaction,
    EbtDebitDeclinedUnacceptableFee,
    EbtDebitFailedCardLost,
    EbtDebitFailedCardStolen,
    EbtDebitFailedDeclinedInsufFunds,
    EbtDebitFailedDeclinedExpiredCard,
    EbtDebitFailedDeclinedIncorrectPin,
    EbtDebitFailedDeclinedInvalidCard,
    EbtDebitFailedDeclinedLimitExceed,
    EbtDebitFailedRestrictedCard,
    EbtDebitFailedDeclinedPinLocked,
    EbtDebitFailedDeclinedFraud,
    EbtDebitFailedDeclinedNoPin,
    EbtDebitFailedAcculynkError,
    EbtDebitFailedDeclinedInactiveCard,
    EbtDebitFailedDeclined,
    EbtDebitFailedNoStatus,
    EbtDebitFailedGenericError,
    /**
     * The balance entries mirror many debit failures but are reached only from codes starting with
     * "ebtBalance", never from "ebtDebit" codes.
     */
    EbtBalanceFailedIncorrectPin,
    EbtBalanceFailedPinLocked,
    PaymentAliasNotOnProfile,
    EbtBalanceFailedGenericError,
    MissingDataFromPinPadEBT,
    NoEbtCard,
    EbtBalanceFailedRestrictedCard,
    EbtBalanceFailedInactiveCard,
    EbtBalanceFailedCardLost,
    EbtBalanceDeclinedInvalidTransaction,
    EbtBalanceDeclinedUnacceptableFee,
    EbtBalanceFailedExpiredCard,
    EbtBalanceFailedFraud,
    EbtDebitFailedInvalidAccount,
    EbtBalanceFailedInvalidAccount,
    EbtBalanceFailedCardStolen,
    EbtBalanceFailedInvalidCard,
    EbtBalanceFailedLimitExceed,
    EbtBalanceFailedNoPin,
    EbtBalanceFailedAcculynkError,
    /**
     * This entry and the next two are matched by "ERR_"-prefixed codes rather than camel-case
     * names, e.g. "ERR_085" gives MaxNumberOfItemsAddedToList.
     */
    InvalidShoppingListName,
    MaxNumberOfItemsAddedToList,
    MaxListItemQuantity,
    /**
     * Matched by the bare code "orderIneligible", which does not mention add-ons.
     */
    OrderIneligibleForAddOn,
    CannotAddOnOrderWithinTimeRestriction,
    CannotAddOnOrderPendingTibco,
    ItemAlcoholUnavailableDueToLeaveAtDoor,
    /**
     * Matched by the dotted code "error.maxAddOnItemsReached".
     */
    AddOnCartExceedsMaxQuantity,
    BestAvailableUnavailableForAddons,
    ItemUnavailableForAddons,
    OrderIneligibleForMods,
    InvalidUserForgotPassword,
    InvalidLoginCombination,
    InvalidEmail,
    InvalidPassword,
    EmptyFirstName,
    InvalidFirstName,
    InvalidLastName,
    InvalidZip,
    InvalidPhone,
    InvalidPhoneNumber,
    UserAlreadyExists,
    InvalidDevice,
    /**
     * Matched by the code "deviceTokenRequired".
     */
    TokenRequired,
    PasswordEqualsOldPassword,
    InvalidCurrentPassword,
    InvalidReUsedPassword,
    InvalidNewPassword,
    EmptyNewPassword,
    PasswordResetExpired,
    /**
     * Reached from two codes: "timeslotNotAvailable" and the numeric string "0010004".
     */
    TimeSlotNotAvailable,
    /**
     * A separate entry from TimeSlotNotAvailable, matched only by the capitalised code
     * "TimeslotUnavailable".
     */
    TimeslotUnavailable,
    /**
     * The semicolon is required because the enum declares members after its entries.
     */
    EmptyOrderSubmitError;

    companion object {
        /**
         * If getError() returns null, the code is null and so is the result.
         */
        fun from(errorResponse: ErrorResponse): ApiError? {
            return from(errorResponse.getError()?.code)
        }
        
        /**
         * Matching is an exact, case-sensitive string comparison. For example, "ERR_085" gives
         * MaxNumberOfItemsAddedToList, while "err_085", a blank string or null gives null.
         */
        fun from(errorCode: String?): ApiError? {
            // Each code maps to one entry, but one entry may have several codes. The first
            // matching branch wins, so a duplicated code would only ever reach its earlier entry.
            return when (errorCode) {
                "leaveAtDoorUnavailableDueToAlcohol" -> LeaveAtDoorUnavailableDueToAlcohol
                "ERR_085" -> MaxNumberOfItemsAddedToList
                "ERR_047" -> MaxListItemQuantity
                "ERR_092" -> InvalidShoppingListName
                "ebtDebitFailedCardLost" -> EbtDebitFailedCardLost
                "ebtDebitFailedNoStatus" -> EbtDebitFailedNoStatus
                "ebtDebitFailedDeclined" -> EbtDebitFailedDeclined
                "ebtDebitFailedDeclinedNoPin" -> EbtDebitFailedDeclinedNoPin
                "ebtDebitFailedAcculynkError" -> EbtDebitFailedAcculynkError
                "ebtDebitFailedRestrictedCard" -> EbtDebitFailedRestrictedCard
                "ebtDebitFailedDeclinedPinLocked" -> EbtDebitFailedDeclinedPinLocked
                "ebtDebitFailedDeclinedFraud" -> EbtDebitFailedDeclinedFraud
                "ebtDebitFailedDeclinedExpiredCard" -> EbtDebitFailedDeclinedExpiredCard
                "ebtDebitFailedDeclinedInactiveCard" -> EbtDebitFailedDeclinedInactiveCard
                "ebtDebitFailedDeclinedInsufFunds" -> EbtDebitFailedDeclinedInsufFunds
                "ebtDebitFailedDeclinedIncorrectPin" -> EbtDebitFailedDeclinedIncorrectPin
                "ebtDebitFailedDeclinedInvalidCard" -> EbtDebitFailedDeclinedInvalidCard
                "ebtDebitFailedInvalidAccount" -> EbtDebitFailedInvalidAccount
                "ebtDebitFailedDeclinedLimitExceed" -> EbtDebitFailedDeclinedLimitExceed
                "ebtDebitFailedDeclinedReqLimit" -> EbtDebitFailedDeclinedReqLimit
                "ebtDebitFailedDeclinedExpired" -> EbtDebitFailedDeclinedExpired
                "ebtDebitFailedCardStolen" -> EbtDebitFailedCardStolen
                "ebtDebitDeclinedInvalidTransaction" -> EbtDebitDeclinedInvalidTransaction
                "ebtDebitDeclinedUnacceptableFee" -> EbtDebitDeclinedUnacceptableFee
                "missingDataFromPinPadEBT" -> MissingDataFromPinPadEBT
                "noEbtCard" -> NoEbtCard
                "FailedCreditCardAuth" -> FailedCreditCardAuth
                "ebtDebitFailedGenericError" -> EbtDebitFailedGenericError
                "ebtBalanceDeclinedInvalidTransaction" -> EbtBalanceDeclinedInvalidTransaction
                "ebtBalanceDeclinedUnacceptableFee" -> EbtBalanceDeclinedUnacceptableFee
                "ebtBalanceFailedRestrictedCard" -> EbtBalanceFailedRestrictedCard
                "ebtBalanceFailedInactiveCard" -> EbtBalanceFailedInactiveCard
                "ebtBalanceFailedCardLost" -> EbtBalanceFailedCardLost
                "ebtBalanceFailedNoPin" -> EbtBalanceFailedNoPin
                "ebtBalanceFailedIncorrectPin" -> EbtBalanceFailedIncorrectPin
                "ebtBalanceFailedPinLocked" -> EbtBalanceFailedPinLocked
                "ebtBalanceFailedGenericError" -> EbtBalanceFailedGenericError
                "ebtBalanceFailedExpiredCard" -> EbtBalanceFailedExpiredCard
                "ebtBalanceFailedFraud" -> EbtBalanceFailedFraud
                "ebtBalanceFailedInvalidAccount" -> EbtBalanceFailedInvalidAccount
                "ebtBalanceFailedCardStolen" -> EbtBalanceFailedCardStolen
                "ebtBalanceFailedLimitExceed" -> EbtBalanceFailedLimitExceed
                "ebtBalanceFailedAcculynkError" -> EbtBalanceFailedAcculynkError
                "ebtBalanceFailedInvalidCard" -> EbtBalanceFailedInvalidCard
                "invalidPaymentAlias" -> InvalidPaymentAlias
                "paymentAliasNotOnProfile" -> PaymentAliasNotOnProfile
                "emptyOrderSubmitError" -> EmptyOrderSubmitError
                "orderIneligible" -> OrderIneligibleForAddOn
                "cannotAddOnOrderWithinTimeRestriction" -> CannotAddOnOrderWithinTimeRestriction
                "cannotAddOnOrderPendingTibco" -> CannotAddOnOrderPendingTibco
                "itemAlcoholUnavailableDueToLeaveAtDoor" -> ItemAlcoholUnavailableDueToLeaveAtDoor
                "error.maxAddOnItemsReached" -> AddOnCartExceedsMaxQuantity
                "bestAvailableUnavailableForAddons" -> BestAvailableUnavailableForAddons
                "itemUnavailableForAddons" -> ItemUnavailableForAddons
                "orderIneligibleForMods" -> OrderIneligibleForMods
                "invalidUserForgotPassword" -> InvalidUserForgotPassword
                "invalidCurrentPassword" -> InvalidCurrentPassword
                "invalid LoginCombination" -> InvalidLoginCombination
                "invalidEmail" -> InvalidEmail
                "invalidPassword" -> InvalidPassword
                "emptyFirstName" -> EmptyFirstName
                "invalidFirstName" -> InvalidFirstName
                "invalidLastName" -> InvalidLastName
                "invalidZip" -> InvalidZip
                "invalidPhone" -> InvalidPhone
                "invalidPhoneNumber" -> InvalidPhoneNumber
                "invalidDevice" -> InvalidDevice
                "userAlreadyExists" -> UserAlreadyExists
                "deviceTokenRequired" -> TokenRequired
                "passwordEqualsOldPassword" -> PasswordEqualsOldPassword
                "invalidReUsedPassword" -> InvalidReUsedPassword
                "invalidNewPassword" -> InvalidNewPassword
                "emptyNewPassword" -> EmptyNewPassword
                "passwordResetExpired" -> PasswordResetExpired
                "genericError" -> GenericError
                "timeslotNotAvailable" -> TimeSlotNotAvailable
                "TimeslotUnavailable" -> TimeslotUnavailable
                "0010004" -> TimeSlotNotAvailable
                else -> null
            }
        }
    }
}
