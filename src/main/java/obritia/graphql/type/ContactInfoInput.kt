/*
 * Holds a first name, last name, phone number and email, all as required non-null strings.
 */
package obritia.graphql.type

data class ContactInfoInput(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val email: String
)
