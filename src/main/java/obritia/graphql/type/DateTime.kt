/*
 * Binds the custom scalar DateTime to the class name java.util.Calendar.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Calendar")
  }
}
