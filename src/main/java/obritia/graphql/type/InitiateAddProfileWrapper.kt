/*
 * Declares a GraphQL union whose possible types are InitiateAddProfile and
 * InitiateAddProfileErrorType, exposed through the companion's type value.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class InitiateAddProfileWrapper {
  companion object {
    val type: UnionType = UnionType(
      /* name = */ "InitiateAddProfileWrapper",
      /* possibleTypes = */ InitiateAddProfile.type,
      InitiateAddProfileErrorType.type
    )
  }
}
