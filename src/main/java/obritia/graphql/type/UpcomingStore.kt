/*
 * Exposes the UpcomingStore object type through a companion property built by
 * ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

import p4.ObjectTypes

public class UpcomingStore {
  public companion object {
    public val type: ObjectType = ObjectTypes.objectType("UpcomingStore")
  }
}
