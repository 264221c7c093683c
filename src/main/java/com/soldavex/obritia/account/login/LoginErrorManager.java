/*
 * Translates an ApiError into an ErrorType that carries a title and a message string resource for
 * display. checkForError starts from GENERIC_ERROR and replaces it only when the error matches one
 * of the listed cases. Both null input and any unlisted error therefore yield the generic pair.
 * The class holds no state and is built through its injectable constructor.
 */
package com.soldavex.obritia.account.login;

import androidx.compose.runtime.internal.StabilityInferred;

import com.soldavex.obritia.R;
import com.soldavex.obritia.errors.ApiError;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class LoginErrorManager {


    @NotNull
    public final ErrorType checkForError(@Nullable ApiError error) {

        ErrorType errorType = ErrorType.GENERIC_ERROR;

        // Switching on a null enum would throw NullPointerException, so a null error skips the
        // switch and keeps the GENERIC_ERROR default.
        if (error != null) {

            switch (error) {
                case EmptyFirstName:
                    errorType = ErrorType.EMPTY_FIRST_NAME;
                    break;
                case InvalidFirstName:
                    errorType = ErrorType.INVALID_FIRST_NAME;
                    break;
                case InvalidLastName:
                    errorType = ErrorType.INVALID_LAST_NAME;
                    break;
                case InvalidEmail:
                    errorType = ErrorType.INVALID_EMAIL;
                    break;
                case InvalidPassword:
                    errorType = ErrorType.INVALID_PASSWORD;
                    break;
                case UserAlreadyExists:
                    errorType = ErrorType.USER_ALREADY_EXISTS;
                    break;
                case InvalidLoginCombination:
                    errorType = ErrorType.INVALID_LOGIN_COMBINATION;
                    break;
                case PasswordResetExpired:
                    errorType = ErrorType.PASSWORD_RESET_EXPIRED;
                    break;
                // Both phone variants fall through to one type, so either one shows the same
                // phone_number_invalid message.
                case InvalidPhone:
                case InvalidPhoneNumber:
                    errorType = ErrorType.INVALID_PHONE_NUMBER;
                    break;
                case TokenRequired:
                    errorType = ErrorType.DEVICE_TOKEN_REQUIRED;
                    break;
                case InvalidDevice:
                    errorType = ErrorType.INVALID_DEVICE;
                    break;
                // Any ApiError constant not listed above gets the generic title and message.
                default:
                    errorType = ErrorType.GENERIC_ERROR;
                    break;
            }
        }

        return errorType;
    }

    /**
     * Each constant pairs a title resource with a message resource. Several share
     * something_went_wrong as their title and differ only in their message.
     */
    public enum ErrorType {
        INVALID_EMAIL(R.string.something_went_wrong, R.string.login_invalid_email),
        INVALID_PASSWORD(R.string.something_went_wrong, R.string.password_requirements),
        EMPTY_FIRST_NAME(R.string.something_went_wrong, R.string.first_name_required),
        INVALID_FIRST_NAME(R.string.something_went_wrong, R.string.first_name_invalid),
        INVALID_LAST_NAME(R.string.something_went_wrong, R.string.last_name_invalid),
        USER_ALREADY_EXISTS(R.string.already_signed_up, R.string.login_user_already_exists),
        INVALID_LOGIN_COMBINATION(R.string.login_not_recognized, R.string.login_not_recognized_text),
        PASSWORD_RESET_EXPIRED(R.string.login_password_reset_expired_title, R.string.login_password_reset_expired),
        GENERIC_ERROR(R.string.something_went_wrong, R.string.generic_error),
        INVALID_PHONE_NUMBER(R.string.something_went_wrong, R.string.phone_number_invalid),
        INVALID_DEVICE(R.string.attestation_invalid_device_title, R.string.attestation_invalid_device_msg),
        DEVICE_TOKEN_REQUIRED(R.string.attestation_token_required_title, R.string.attestation_token_required_msg);

        /**
         * Public final fields, so the getters below return exactly what direct field access gives.
         */
        public final int titleStringResId;
        public final int messageStringResId;

        ErrorType(int titleStringResId, int messageStringResId) {
            this.titleStringResId = titleStringResId;
            this.messageStringResId = messageStringResId;
        }

        public final int getMessageStringResId() {
            return messageStringResId;
        }

        public final int getTitleStringResId() {
            return titleStringResId;
        }
    }

    /**
     * Takes no dependencies, so Dagger can build it without a module.
     */
    @Inject
    public LoginErrorManager() {
    }

}
