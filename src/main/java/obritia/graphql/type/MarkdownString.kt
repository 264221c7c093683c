/*
 * Declares the MarkdownString custom scalar, carried in Kotlin as a kotlin.String.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class MarkdownString {
  companion object {
    val type: CustomScalarType = CustomScalarType("MarkdownString", "kotlin.String")
  }
}
