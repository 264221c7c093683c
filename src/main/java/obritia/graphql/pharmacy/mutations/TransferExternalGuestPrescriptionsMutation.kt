/*
 * Describes one GraphQL mutation that transfers external guest prescriptions, giving a client the
 * operation's identifier, name, query text, variable writer and response adapter. The
 * constructor's input is the only variable, and serializeVariables writes it into the request
 * JSON. The response is parsed into Data, whose single result carries a __typename plus one
 * nullable field per inline fragment for success, not-found and bad-request outcomes. rootField
 * gives the same selection tree in compiled form.
 */
package obritia.graphql.pharmacy.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.adapter.TransferExternalGuestPrescriptionsMutation_ResponseAdapter
import obritia.graphql.pharmacy.mutations.adapter.TransferExternalGuestPrescriptionsMutation_VariablesAdapter
import obritia.graphql.pharmacy.mutations.selections.TransferExternalGuestPrescriptionsMutationSelections
import obritia.graphql.type.TransferExternalGuestPrescriptionsInput

data class TransferExternalGuestPrescriptionsMutation(
    val input: TransferExternalGuestPrescriptionsInput,
) : Mutation<TransferExternalGuestPrescriptionsMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Passes this whole instance, so the variables adapter reads input from it rather than
        // taking input directly.
        TransferExternalGuestPrescriptionsMutation_VariablesAdapter.toJson(
            writer,
            customScalarAdapters,
            this,
        )
    }

    override fun adapter(): Adapter<Data> =
        TransferExternalGuestPrescriptionsMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Mutation root, and its children
     * come from the generated selections object, so it mirrors the text in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = obritia.graphql.type.Mutation.type,
            ).selections(TransferExternalGuestPrescriptionsMutationSelections.INSTANCE.__root)
            .build()

    data class Data(
        val transferExternalGuestPrescriptions: TransferExternalGuestPrescriptions,
    ) : Mutation.Data

    /**
     * Each nullable On* field matches one "... on" branch of the document and is expected to be
     * filled when the returned __typename meets that branch's type condition.
     */
    data class TransferExternalGuestPrescriptions(
        val __typename: String,
        val onTransferExternalPrescriptionsSuccess: OnTransferExternalPrescriptionsSuccess?,
        val onNotFoundError: OnNotFoundError?,
        val onBadRequestError: OnBadRequestError?,
    )

    data class OnTransferExternalPrescriptionsSuccess(
        val __typename: String,
    )

    data class OnNotFoundError(
        val message: String,
        val errorCode: String,
    )

    data class OnBadRequestError(
        val message: String,
        val errorCode: String,
    )

    companion object {
        /**
         * id() returns this fixed value unchanged.
         */
        const val OPERATION_ID: String = "a2ccead520125dce4313e017e165581e6093b2119f21d82a15c018cb565106b1"
        const val OPERATION_NAME: String = "transferExternalGuestPrescriptions"
        /**
         * Written as a getter, so the string is rebuilt on each access; ${'$'} puts a literal
         * dollar sign in the text so Kotlin does not treat $input as template interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation transferExternalGuestPrescriptions(${'$'}input: TransferExternalGuestPrescriptionsInput!) { transferExternalGuestPrescriptions(input: ${'$'}input) { __typename ... on TransferExternalPrescriptionsSuccess { __typename } ... on NotFoundError { message errorCode } ... on BadRequestError { message errorCode } } }"
    }
}
