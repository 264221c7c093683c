package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

import p4.ObjectTypes

public class UpdateRxTaltaZoResult {
  public companion object {
    /**
     * This name must equal the schema's UpdateRxTaltaZoResult type name.
     */
    public val type: ObjectType = ObjectTypes.objectType("UpdateRxTaltaZoResult")
  }
}
