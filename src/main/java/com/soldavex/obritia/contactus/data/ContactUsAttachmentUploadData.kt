/*
 * Holds an upload URL, a file name and the signed form fields sent with it.
 */
package com.soldavex.obritia.contactus.data

data class ContactUsAttachmentUploadData(
	val url: String,
	val fileName: String,
	val date: String,
	val algorithm: String,
	val token: String,
	val policy: String,
	val signature: String,
	val credential: String
)
