/*
 * Maps the GraphQL custom scalar named UUID to the Kotlin class java.util.UUID.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class UUID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = "UUID",
        className = "java.util.UUID"
    )
  }
}
