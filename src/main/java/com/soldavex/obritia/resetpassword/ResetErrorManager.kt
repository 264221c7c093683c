package com.soldavex.obritia.resetpassword

import com.soldavex.obritia.R
import com.soldavex.obritia.errors.ApiError

import javax.inject.Inject

/**
 * Maps the errors that can be returned when resetting a password to the message shown to the user.
 * Any error not listed here falls back to the generic error message.
 */

class ResetErrorManager @Inject constructor() {

    /**
     * INVALID_REUSE and PASSWORD_EQUALS_OLD_PASSWORD map to the same message, so the user cannot
     * tell the two server errors apart.
     */
    enum class ErrorType(val messageStringResId: Int) {
        INVALID_REUSE(R.string.reset_password_error_invalid_reuse),
        INVALID_NEW_PASSWORD(R.string.password_requirements),
        EMPTY_NEW_PASSWORD(R.string.reset_password_error_empty_password),
        PASSWORD_RESET_EXPIRED(R.string.reset_password_error_link_expired),
        PASSWORD_EQUALS_OLD_PASSWORD(R.string.reset_password_error_invalid_reuse),
        INVALID_LOGIN_COMBINATION(R.string.change_invalid_current),
        GENERIC_ERROR(R.string.generic_error)
    }

    /**
     * A null apiError, or any value not listed, returns GENERIC_ERROR, so every input maps to a
     * message.
     */
    fun checkForError(apiError: ApiError?): ErrorType {

        return when (apiError) {
            ApiError.InvalidReUsedPassword -> ErrorType.INVALID_REUSE
            ApiError.InvalidNewPassword -> ErrorType.INVALID_NEW_PASSWORD
            ApiError.EmptyNewPassword -> ErrorType.EMPTY_NEW_PASSWORD
            ApiError.PasswordResetExpired -> ErrorType.PASSWORD_RESET_EXPIRED
            ApiError.PasswordEqualsOldPassword -> ErrorType.PASSWORD_EQUALS_OLD_PASSWORD
            ApiError.InvalidLoginCombination -> ErrorType.INVALID_LOGIN_COMBINATION
            else -> ErrorType.GENERIC_ERROR
        }
    }
}
