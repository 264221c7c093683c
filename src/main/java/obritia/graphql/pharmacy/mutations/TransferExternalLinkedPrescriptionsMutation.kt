package obritia.graphql.pharmacy.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.pharmacy.mutations.adapter.TransferExternalLinkedPrescriptionsMutation_ResponseAdapter
import obritia.graphql.pharmacy.mutations.adapter.TransferExternalLinkedPrescriptionsMutation_VariablesAdapter
import obritia.graphql.pharmacy.mutations.selections.TransferExternalLinkedPrescriptionsMutationSelections
import obritia.graphql.type.TransferExternalLinkedPrescriptionsInput

data class TransferExternalLinkedPrescriptionsMutation(val input: TransferExternalLinkedPrescriptionsInput) : Mutation<TransferExternalLinkedPrescriptionsMutation.Data> {
    
    
    /**
     * Must stay identical to OPERATION_ID, since both identify the same operation document; edit
     * the document and this value together.
     */
    override fun id(): String = "b50d398cd524ba7eb0570a6293c5fc0b12bb8f730284dfea37962145d9dab0d1"
    
    override fun name(): String = "transferExternalLinkedPrescriptions"
    
    override fun document(): String = OPERATION_DOCUMENT
    
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        TransferExternalLinkedPrescriptionsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this) 
    }
    
    override fun adapter(): Adapter<Data> = TransferExternalLinkedPrescriptionsMutation_ResponseAdapter.Data.obj()
    
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = obritia.graphql.type.Mutation.type).selections(selections = TransferExternalLinkedPrescriptionsMutationSelections.INSTANCE.__root).build()
    
    data class Data(val transferExternalLinkedPrescriptions: TransferExternalLinkedPrescriptions) : Mutation.Data
    
    /**
     * At most one of the three fragment fields is non-null, chosen by __typename; for any other
     * result type all three are null.
     */
    data class TransferExternalLinkedPrescriptions(
        val __typename: kotlin.String,
        val onTransferExternalPrescriptionsSuccess: OnTransferExternalPrescriptionsSuccess?,
        val onNotFoundError: OnNotFoundError?,
        val onBadRequestError: OnBadRequestError?
    )
    
    /**
     * Holds only __typename because the success fragment selects nothing else.
     */
    data class OnTransferExternalPrescriptionsSuccess(
        val __typename: kotlin.String
    )
    
    data class OnNotFoundError(
        val message: kotlin.String,
        val errorCode: kotlin.String
    )
    
    data class OnBadRequestError(
        val message: kotlin.String,
        val errorCode: kotlin.String
    )
    
    companion object {
        const val OPERATION_ID: String = "b50d398cd524ba7eb0570a6293c5fc0b12bb8f730284dfea37962145d9dab0d1"
        
        const val OPERATION_NAME: String = "transferExternalLinkedPrescriptions"
        
        /**
         * The `!` makes $input required, so serializeVariables must always write it. Field names
         * here must match the Data classes that the response adapter fills.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation transferExternalLinkedPrescriptions(\$input: TransferExternalLinkedPrescriptionsInput!) { transferExternalLinkedPrescriptions(input: \$input) { __typename ... on TransferExternalPrescriptionsSuccess { __typename } ... on NotFoundError { message errorCode } ... on BadRequestError { message errorCode } } }"
    }
}
