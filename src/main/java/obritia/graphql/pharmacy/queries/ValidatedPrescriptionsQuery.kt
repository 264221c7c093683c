/*
 * Describes a GraphQL query that takes a list of PvtInput values and returns one result per entry:
 * a prescription list, a not-found error or a pharmacy service client error. The Apollo runtime
 * calls serializeVariables to write the pvts variable, sends the document or its id, and parses
 * the reply into Data through adapter(). rootField() describes the same response shape as a tree
 * of compiled fields.
 */
package obritia.graphql.pharmacy.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.fragments.fragment.PrescriptionFragment
import obritia.graphql.pharmacy.queries.adapter.ValidatedPrescriptionsQuery_ResponseAdapter
import obritia.graphql.pharmacy.queries.adapter.ValidatedPrescriptionsQuery_VariablesAdapter
import obritia.graphql.pharmacy.queries.selections.ValidatedPrescriptionsQuerySelections
import obritia.graphql.type.PvtInput

@Suppress("UNCHECKED_CAST", "PROTOTYPE_IN_DISGUISE_FOR_USUAL_PROJECTION_COMPANION")
data class ValidatedPrescriptionsQuery(
  val pvts: List<PvtInput>
) : Query<ValidatedPrescriptionsQuery.Data> {
  /**
   * Roots the selection tree at a field named "data" of the schema's Query type, so the runtime
   * can walk the response in the same shape as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = obritia.graphql.type.Query.type
  ).selections(selections = ValidatedPrescriptionsQuerySelections.INSTANCE.__root).build()

  override fun adapter(): Adapter<Data> = ValidatedPrescriptionsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's pvts list as the $pvts
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ValidatedPrescriptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val patientPrescriptionsByPvts: List<PatientPrescriptionsByPvt>
  ) : Query.Data

  /**
   * __typename holds the concrete result type, and each On* field matches one inline fragment in
   * the document, so callers branch on whichever field is non-null.
   */
  data class PatientPrescriptionsByPvt(
    val __typename: String,
    val onPrescriptionList: OnPrescriptionList?,
    val onNotFoundError: OnNotFoundError?,
    val onPharmacyServiceClientError: OnPharmacyServiceClientError?
  )

  data class OnPrescriptionList(
    val prescriptions: List<Prescription>
  )

  /**
   * Prescription fields are read only through the shared fragment, so they follow
   * PrescriptionFragment's selection set.
   */
  data class Prescription(
    val prescriptionFragment: PrescriptionFragment
  )

  data class OnNotFoundError(
    val message: String
  )

  data class OnPharmacyServiceClientError(
    val message: String
  )

  companion object {
    /**
     * id() returns this value, which the runtime can send in place of the full document text for
     * persisted queries.
     */
    const val OPERATION_ID: String =
        "46aac69f5a1bf4dc9cc026f33ae2ebd315018f35be61fc27135bdf622302456d"

    /**
     * The getter rebuilds this text on each read, and the text must stay in step with the
     * selections and response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ValidatedPrescriptions(\$pvts: [PvtInput!]!) { patientPrescriptionsByPvts(pvts: \$pvts) { __typename ... on PrescriptionList { prescriptions { ...PrescriptionFragment } } ... on NotFoundError { message } ... on PharmacyServiceClientError { message } } }  fragment PrescriptionFragment on Prescription { corpNumber rxNumber directions expirationDate immunizationLotNumber immunizationSiteOfAdmin lastFillDate nextFillDate prescribedProduct prescriber { firstName lastName prescriberId } dispensedProduct refillsRemaining requiresContactPrescriberToRefill rxId status pickupTime returnToStockDate priceOnPickup lastPricePaid prescribedQuantity dispensedQuantity isImmunization eligibleForTaltaZo taltaZoEnabled scheduleId prePaid prepayEligibleStatus }"

    const val OPERATION_NAME: String = "ValidatedPrescriptions"
  }
}
