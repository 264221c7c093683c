/*
 * Carries one integer store id as a plain Kotlin data class.
 */
package obritia.graphql.type

data class ContactUsStore(
  val storeId: Int
)
