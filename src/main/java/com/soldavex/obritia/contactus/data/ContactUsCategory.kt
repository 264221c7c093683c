/*
 * Pairs a contact form type with the name and description shown for it.
 */
package com.soldavex.obritia.contactus.data

data class ContactUsCategory(
	val type: ContactUsFormType,
	val displayName: String,
	val description: String
)
