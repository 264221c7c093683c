/*
 * Describes a GraphQL query with no variables that fetches the admin patient's prescriptions and,
 * for each dependent, the dependent's type, expiry details and prescriptions. Both levels reuse
 * the PatientPrescriptions fragment. The identity methods return companion constants, and
 * serializeVariables writes nothing. The response adapter builds the nested tree Data →
 * AdminPatient → Dependent → DependentPatient.
 */
package obritia.graphql.pharmacy.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.fragments.fragment.PatientPrescriptions
import obritia.graphql.pharmacy.queries.adapter.PatientPrescriptionsQuery_ResponseAdapter
import obritia.graphql.pharmacy.queries.selections.PatientPrescriptionsQuerySelections
import obritia.graphql.type.DependentType

/**
 * A plain class with no properties: without the overrides below, two instances would compare by
 * identity.
 */
class PatientPrescriptionsQuery : Query<PatientPrescriptionsQuery.Data> {
  // All instances are equal: the query has no variables.
  override fun equals(other: Any?): Boolean {
    // Checks the exact runtime class, so an instance of a subclass is never equal to this one.
    return other != null && other.javaClass == PatientPrescriptionsQuery::class.java
  }

  override fun hashCode(): Int {
    // The same constant for every instance, which keeps hashCode consistent with equals.
    return PatientPrescriptionsQuery::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query takes no variables.
  }

  override fun adapter(): Adapter<Data> = PatientPrescriptionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(PatientPrescriptionsQuerySelections.INSTANCE.__root).build()

  /**
   * The patient's own prescriptions and each dependent's prescriptions share the same fragment
   * type.
   */
  data class AdminPatient(
    val dependents: List<Dependent>,
    val patientPrescriptions: PatientPrescriptions
  )

  /**
   * adminPatient is nullable, so callers must handle a reply with no patient.
   */
  data class Data(
    val adminPatient: AdminPatient?
  ) : Query.Data

  /**
   * dateExpiresOn is kept as a nullable String, so any date parsing is left to the caller.
   */
  data class Dependent(
    val type: DependentType,
    val isExpiring: Boolean,
    val dateExpiresOn: String?,
    val dependentPatient: DependentPatient
  )

  data class DependentPatient(
    val patientPrescriptions: PatientPrescriptions
  )

  companion object {
    const val OPERATION_ID: String = "5a4c0cc30d8c88e0df3d5ff485a870b2289fb3b8ab48597875b9421d6dfae18a"

    /**
     * The query spreads PatientPrescriptions, which in turn spreads PrescriptionFragment, so both
     * fragment definitions must stay in this string.
     */
    val OPERATION_DOCUMENT: String = "query patientPrescriptionsQuery { adminPatient { ...PatientPrescriptions dependents { type isExpiring dateExpiresOn dependentPatient { ...PatientPrescriptions } } } }  fragment PrescriptionFragment on Prescription { corpNumber rxNumber directions expirationDate immunizationLotNumber immunizationSiteOfAdmin lastFillDate nextFillDate prescribedProduct prescriber { firstName lastName prescriberId } dispensedProduct refillsRemaining requiresContactPrescriberToRefill rxId status pickupTime returnToStockDate priceOnPickup lastPricePaid prescribedQuantity dispensedQuantity isImmunization eligibleForTaltaZo taltaZoEnabled scheduleId prePaid prepayEligibleStatus }  fragment PatientPrescriptions on Patient { id firstName lastName prescriptionInfo { prescriptions { ...PrescriptionFragment } } }"

    const val OPERATION_NAME: String = "patientPrescriptionsQuery"
  }
}
