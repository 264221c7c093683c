/*
 * Defines a GraphQL query with no variables that fetches the ready orders, for use with the Apollo
 * Kotlin runtime. The query text, its name and its id come from constants in the companion object.
 * Parsing is handed to a generated response adapter, and the expected field tree comes from a
 * generated selections object. The result is a Data tree whose readyOrders branch holds either an
 * orders list or an error code and message.
 */
package obritia.graphql.ordercheckin

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import obritia.graphql.ordercheckin.adapter.GetOrderCheckInsQuery_ResponseAdapter
import obritia.graphql.ordercheckin.fragment.OrderCheckInsErrorFragment
import obritia.graphql.ordercheckin.fragment.OrderCheckInsResponseFragment
import obritia.graphql.ordercheckin.selections.GetOrderCheckInsQuerySelections

class GetOrderCheckInsQuery : Query<GetOrderCheckInsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root is a field named "data" typed as the schema's Query type, with its sub-selections
     * taken from the generated selections object.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = obritia.graphql.type.Query.Companion.type
        )
                .selections(GetOrderCheckInsQuerySelections.INSTANCE.__root)
                .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This operation doesn't have any variable
    }

    /**
     * obj() wraps the Data adapter so that it reads and writes the whole response as one JSON
     * object.
     */
    override fun adapter(): Adapter<Data> = GetOrderCheckInsQuery_ResponseAdapter.Data.obj()

    /**
     * With no variables, every instance asks for the same thing, so any two instances are equal
     * and all share one class-based hash.
     */
    override fun equals(other: Any?): Boolean = other!=null && other::class.java == GetOrderCheckInsQuery::class.java

    override fun hashCode(): Int = GetOrderCheckInsQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    companion object {
        const val OPERATION_ID: String = "447195f954ecfafa3b82514060b78524568a5d63957a864fce612282774430aa"
        const val OPERATION_NAME: String = "GetOrderCheckIns"
        val OPERATION_DOCUMENT: String
            get() = "query GetOrderCheckIns { readyOrders { __typename ... on ReadyOrdersWrapper { ...OrderCheckInsResponseFragment } ... on ReadyOrdersErrorResponse { ...OrderCheckInsErrorFragment } } }  fragment OrderCheckInsResponseFragment on ReadyOrdersWrapper { orders { orderId storeId storeName checkIn { parkingSlot } } }  fragment OrderCheckInsErrorFragment on ReadyOrdersErrorResponse { code message }"
    }

    data class Data(
        val readyOrders: ReadyOrders
    ) : Query.Data

    /**
     * __typename names the concrete type the server returned; the inline-fragment field for the
     * other type is left null.
     */
    data class ReadyOrders(
        val __typename: String,
        val onReadyOrdersWrapper: OnReadyOrdersWrapper?,
        val onReadyOrdersErrorResponse: OnReadyOrdersErrorResponse?
    )

    data class OnReadyOrdersWrapper(
        val orderCheckInsResponseFragment: OrderCheckInsResponseFragment
    )

    data class OnReadyOrdersErrorResponse(
        val orderCheckInsErrorFragment: OrderCheckInsErrorFragment
    )
}
