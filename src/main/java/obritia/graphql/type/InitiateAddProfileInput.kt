/*
 * Wraps one InitiateAddProfileInfo as the single profile field of an input.
 */
package obritia.graphql.type

data class InitiateAddProfileInput(
    val profile: InitiateAddProfileInfo
)
