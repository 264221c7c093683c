/*
 * Describes a GraphQL query for one store's pharmacy pickup times, together with the Kotlin types
 * its JSON response is read into. The Apollo runtime calls name, document and id to identify and
 * send the request, and serializeVariables to write storeNumber. It then uses adapter and
 * rootField to turn the response into Data.
 */
package obritia.graphql.pharmacy.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.queries.adapter.PharmacyPickupTimesQuery_ResponseAdapter
import obritia.graphql.pharmacy.queries.adapter.PharmacyPickupTimesQuery_VariablesAdapter
import obritia.graphql.pharmacy.queries.selections.PharmacyPickupTimesQuerySelections
import java.util.Calendar

data class PharmacyPickupTimesQuery(val storeNumber: String) : Query<PharmacyPickupTimesQuery.Data> {
    data class Data(
        val pharmacyPickupTimes: PharmacyPickupTimes
    ) : Query.Data

    /**
     * Mirrors the union in the document: each of the three inline fragments becomes a nullable on*
     * field, so callers check __typename or which field is non-null to tell times from the two
     * error kinds.
     */
    data class PharmacyPickupTimes(
        val __typename: String,
        val onPickupTimes: OnPickupTimes?,
        val onNotFoundError: OnNotFoundError?,
        val onPharmacyServiceClientError: OnPharmacyServiceClientError?
    )
    data class OnPickupTimes(
        val pickupTimes: List<PickupTime>,
        val preferredPickupTimes: List<PreferredPickupTime>
    )
    data class OnNotFoundError(
        val message: String
    )
    data class OnPharmacyServiceClientError(
        val message: String
    )
    /**
     * Calendar is not a built-in GraphQL type, so the scalar behind time is converted through
     * CustomScalarAdapters.
     */
    data class PickupTime(
        val time: Calendar
    )
    data class PreferredPickupTime(
        val time: Calendar,
        val name: String
    )

    companion object {
        /**
         * id() returns this hash, which stands for the document text, so the two must stay in
         * step.
         */
        const val OPERATION_ID: String =
                "b8bb4279af7d411a684be5d78c9aec3b7b8aa9a10f51a36c1bc1b522bf03731e"
        /**
         * The backslash before each dollar sign stops Kotlin templating, so the server receives
         * the literal $storeNumber variable.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query PharmacyPickupTimes(\$storeNumber: String!) { pharmacyPickupTimes(storeNumber: \$storeNumber) { __typename ... on PickupTimes { pickupTimes { time } preferredPickupTimes { time name } } ... on NotFoundError { message } ... on PharmacyServiceClientError { message } } }"
        const val OPERATION_NAME: String = "PharmacyPickupTimes"
    }

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = PharmacyPickupTimesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", obritia.graphql.type.Query.type)
            .selections(PharmacyPickupTimesQuerySelections.INSTANCE.__root).build()

    /**
     * Writes storeNumber as the only variable, matching the non-null String declared in the
     * document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
    { PharmacyPickupTimesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this) }
}
