/*
 * Input object carrying one required, non-null verificationCode string.
 */
package obritia.graphql.type

data class ApproveAddProfileInput(
    val verificationCode: String
)
