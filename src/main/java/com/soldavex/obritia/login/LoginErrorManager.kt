/*
 * Turns an optional ApiError into an ErrorType, and each ErrorType carries a title and message
 * string resource ready for display. The class holds no state and can be injected.
 */
package com.soldavex.obritia.login

import com.soldavex.obritia.R
import com.soldavex.obritia.errors.ApiError
import javax.inject.Inject

class LoginErrorManager @Inject constructor(){

    /**
     * Each constant pairs a title resource with a message resource. Most share the same generic
     * title, and only a few account or password-reset errors get their own.
     */
    enum class ErrorType(val titleStringResId: Int, val messageStringResId: Int) {
        INVALID_EMAIL(R.string.something_went_wrong, R.string.login_invalid_email),
        INVALID_PASSWORD(R.string.something_went_wrong, R.string.password_requirements),
        EMPTY_FIRST_NAME(R.string.something_went_wrong, R.string.first_name_required),
        INVALID_FIRST_NAME(R.string.something_went_wrong, R.string.first_name_invalid),
        INVALID_LAST_NAME(R.string.something_went_wrong, R.string.last_name_invalid),
        USER_ALREADY_EXISTS(R.string.already_signed_up, R.string.login_user_already_exists),
        INVALID_LOGIN_COMBINATION(R.string.login_not_recognized, R.string.login_not_recognized_text),
        PASSWORD_RESET_EXPIRED(R.string.login_password_reset_expired_title, R.string.login_password_reset_expired),
        GENERIC_ERROR(R.string.something_went_wrong, R.string.generic_error),
        INVALID_PHONE_NUMBER(R.string.something_went_wrong, R.string.phone_number_invalid)
    }

    /**
     * A null error and any ApiError not listed below both resolve to GENERIC_ERROR, so a caller
     * always gets a displayable pair. Both phone variants collapse into one type; for example,
     * InvalidPhone yields INVALID_PHONE_NUMBER.
     */
    fun checkForError(error: ApiError?) : ErrorType {
        return if (error != null) {
            when(error) {
                ApiError.InvalidLoginCombination -> ErrorType.INVALID_LOGIN_COMBINATION
                ApiError.InvalidEmail -> ErrorType.INVALID_EMAIL
                ApiError.InvalidPassword -> ErrorType.INVALID_PASSWORD
                ApiError.EmptyFirstName -> ErrorType.EMPTY_FIRST_NAME
                ApiError.InvalidFirstName -> ErrorType.INVALID_FIRST_NAME
                ApiError.InvalidLastName -> ErrorType.INVALID_LAST_NAME
                ApiError.UserAlreadyExists -> ErrorType.USER_ALREADY_EXISTS
                ApiError.PasswordResetExpired -> ErrorType.PASSWORD_RESET_EXPIRED
                ApiError.InvalidPhone, ApiError.InvalidPhoneNumber -> ErrorType.INVALID_PHONE_NUMBER
                else -> ErrorType.GENERIC_ERROR
            }
        } else ErrorType.GENERIC_ERROR
    }
}
