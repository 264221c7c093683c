/*
 * Declares the RecordId custom scalar, mapped to the Kotlin type kotlin.Any.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class RecordId {
  companion object {
    val type: CustomScalarType = CustomScalarType("RecordId", "kotlin.Any")
  }
}
