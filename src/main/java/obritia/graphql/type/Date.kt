/*
 * Binds the custom scalar Date to the class name java.util.Date.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "java.util.Date")
  }
}
