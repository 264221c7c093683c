/*
 * Declares the UnauthorizedError object type, built with ObjectType.Builder so that it implements
 * the PharmacyServiceClientError interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class UnauthorizedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "UnauthorizedError"
    ).interfaces(listOf(PharmacyServiceClientError.type)).build()
  }
}
