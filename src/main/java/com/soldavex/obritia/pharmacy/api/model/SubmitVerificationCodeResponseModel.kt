/*
 * Result of submitting a verification code: a confirmation token on success, otherwise Unknown.
 */
package com.soldavex.obritia.pharmacy.api.model

sealed class SubmitVerificationCodeResponseModel {

    data class Success(val confirmationToken: String) : SubmitVerificationCodeResponseModel()

    object Unknown : SubmitVerificationCodeResponseModel()
}
