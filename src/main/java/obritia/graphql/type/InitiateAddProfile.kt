/*
 * Exposes the GraphQL object type named InitiateAddProfile, built through ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class InitiateAddProfile {
  companion object {
    val type: ObjectType = ObjectTypes.objectType("InitiateAddProfile")
  }
}
