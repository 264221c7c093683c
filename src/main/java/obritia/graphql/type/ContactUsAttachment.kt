/*
 * Refers to an attachment through one required, non-null fileId string.
 */
package obritia.graphql.type

data class ContactUsAttachment(
    val fileId: String
)
