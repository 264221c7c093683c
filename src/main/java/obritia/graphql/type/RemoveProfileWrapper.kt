/*
 * Union RemoveProfileWrapper: a value is either RemoveProfile or RemoveProfileErrorType, its two
 * members.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class RemoveProfileWrapper {
  companion object {
    val type: UnionType = UnionType(
      "RemoveProfileWrapper",
      RemoveProfile.type, RemoveProfileErrorType.type
    )
  }
}
