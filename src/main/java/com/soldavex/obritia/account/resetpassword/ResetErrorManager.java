/*
 * Translates an ApiError from the reset-password flow into an ErrorType, and each ErrorType
 * carries the string resource a screen shows for it. checkForError maps the known codes to
 * specific types and sends everything else, null included, to GENERIC_ERROR.
 */
package com.soldavex.obritia.account.resetpassword;

import androidx.compose.runtime.internal.StabilityInferred;

import com.soldavex.obritia.R;
import com.soldavex.obritia.errors.ApiError;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ResetErrorManager {
	public static final int $stable = 0;

	public enum ErrorType {
		INVALID_REUSE(R.string.reset_password_error_invalid_reuse),
		INVALID_NEW_PASSWORD(R.string.password_requirements),
		EMPTY_NEW_PASSWORD(R.string.reset_password_error_empty_password),
		PASSWORD_RESET_EXPIRED(R.string.reset_password_error_link_expired),
		/**
		 * Shares its message with INVALID_REUSE, so the user sees the same text in both cases.
		 */
		PASSWORD_EQUALS_OLD_PASSWORD(R.string.reset_password_error_invalid_reuse),
		INVALID_LOGIN_COMBINATION(R.string.change_invalid_current),
		GENERIC_ERROR(R.string.generic_error);

		public final int messageResId;

		private ErrorType(int messageResId)
		{
			this.messageResId = messageResId;
		}

		public final int getMessageStringResId()
		{
			
			return messageResId;
		}
	}
	
	@NotNull public final ResetErrorManager.ErrorType checkForError(@Nullable ApiError atgErrorCode)
	{
		// This check has to come before the switch, which would throw NullPointerException on a
		// null enum.
		if (atgErrorCode == null)
		{
			return ResetErrorManager.ErrorType.GENERIC_ERROR;
		}
		switch (atgErrorCode)
		{
			case InvalidReUsedPassword:
				return ResetErrorManager.ErrorType.INVALID_REUSE;
			case InvalidNewPassword:
				return ResetErrorManager.ErrorType.INVALID_NEW_PASSWORD;
			case EmptyNewPassword:
				return ResetErrorManager.ErrorType.EMPTY_NEW_PASSWORD;
			case PasswordResetExpired:
				return ResetErrorManager.ErrorType.PASSWORD_RESET_EXPIRED;
			case PasswordEqualsOldPassword:
				return ResetErrorManager.ErrorType.PASSWORD_EQUALS_OLD_PASSWORD;
			case InvalidLoginCombination:
				return ResetErrorManager.ErrorType.INVALID_LOGIN_COMBINATION;
			// A wrong current password reports the same type as a bad login combination.
			case InvalidCurrentPassword:
				return ResetErrorManager.ErrorType.INVALID_LOGIN_COMBINATION;
			// Any ApiError not listed above falls back to the generic message.
			default:
				return ResetErrorManager.ErrorType.GENERIC_ERROR;
		}
	}
	
	@Inject public ResetErrorManager()
	{
		super();
	}
	
}
