/*
 * Exposes the TransferExternalPrescriptionsSuccess object type, which the
 * TransferExternalLinkedPrescriptionsResponse union lists as one of its members.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

import p4.ObjectTypes

public class TransferExternalPrescriptionsSuccess {
  public companion object {
    public val type: ObjectType = ObjectTypes.objectType("TransferExternalPrescriptionsSuccess")
  }
}
