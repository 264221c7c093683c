/*
 * Exposes the UpcomingStoreResult object type through a companion property built by
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

import p4.ObjectTypes

public class UpcomingStoreResult {
  public companion object {
    public val type: ObjectType = ObjectTypes.objectType("UpcomingStoreResult")
  }
}
