/*
 * Converts a generated file-upload-URL mutation result into ContactUsAttachmentUploadData by
 * pulling six named form fields from its upload data list. A missing list or field throws
 * IllegalStateException. The catch block passes that error, with a descriptive message, to e and
 * returns null instead.
 */
@file:JvmName("ContactUsAttachmentUploadDataKt")

package com.soldavex.obritia.contactus.data

import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import obritia.graphql.contactus.GenerateFileUploadUrlMutation.GenerateFileUploadUrl
import retrofit2.HttpException
import java.io.IOException

// Looks up the value of the named upload form field, failing with the given message if it is absent
private fun GenerateFileUploadUrl.findUploadValue(name: String, errorMessage: String) =
		this.uploadData?.find { it?.name == name }?.value ?: throw IllegalStateException(errorMessage)

fun GenerateFileUploadUrl.toContactUsAttachmentUploadData(): ContactUsAttachmentUploadData? = try {
	// Checked first so that a wholly missing list gets its own message instead of the date field's
	// message.
	if (uploadData == null) throw IllegalStateException("Upload data missing")
	val dateParam      = findUploadValue("x-amz-date", "Missing date param")
	val algorithmParam = findUploadValue("x-amz-algorithm", "Missing algorithm param")
	val tokenParam     = findUploadValue("x-amz-security-token", "Missing token param")
	val policyParam    = findUploadValue("policy", "Missing policy param")
	val signatureParam = findUploadValue("x-amz-signature", "Missing signature param")
	val credentialParam = findUploadValue("x-amz-credential", "Missing credential param")
	ContactUsAttachmentUploadData(url, fileName, dateParam, algorithmParam, tokenParam, policyParam, signatureParam, credentialParam)
} catch (e: IllegalStateException) {
	val errorMessage = "Could not create upload request due to error: ${e.message}"
	when (val throwable: Throwable = e) {
		is HttpException -> {
			try {
				throwable.response()?.let {
					HebHttpException(it)
				} ?: throwable
			} catch (ex: IOException) {
				throwable
			}
		}
		else -> throwable
	}.let { e(it, errorMessage) }

	// For example, data that lacks "policy" passes the first three lookups, throws at the fourth
	// with "Missing policy param", and returns null.
	null
}
