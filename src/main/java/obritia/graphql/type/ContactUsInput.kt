/*
 * Top-level contact request made of category and topic ids and the form data, with optional
 * metadata and a list of attachments that may hold null entries.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class ContactUsInput(
  val categoryId: String,
  val topicId: String,
  val formData: ContactUsFormData,
  val metadata: Optional<ContactUsMetadata?> = Optional.Absent,
  val attachments: Optional<List<ContactUsAttachment?>?> = Optional.Absent,
)
