/*
 * Converts the JSON response of the edit-order-note mutation to and from the generated
 * EditOrderNoteMutation model classes. Data reads the single "editOrderNoteV2" field and passes it
 * to EditOrderNoteV2 through a buffered object adapter, so EditOrderNoteV2 can read the same
 * object more than once. EditOrderNoteV2 first finds __typename, then rewinds and reads the object
 * again with OnCart or OnErrorMessage, depending on the type the typename names. OnCart hands
 * every field to the shared cart fragment adapter, while OnErrorMessage reads only the message
 * string. Writing mirrors this: it writes __typename, then the fields of whichever branch is
 * non-null.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.cart.EditOrderNoteMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

object EditOrderNoteMutation_ResponseAdapter {
    object Data : Adapter<EditOrderNoteMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): EditOrderNoteMutation.Data {
            var editOrderNoteV2: EditOrderNoteMutation.EditOrderNoteV2? = null

            // Only index 0, the position of "editOrderNoteV2" in RESPONSE_NAMES, stores a value;
            // any other result of selectName ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object, and the reader.rewind() calls inside
                    // EditOrderNoteV2.fromJson rely on that buffering to make a second pass over
                    // the same fields.
                    0 -> editOrderNoteV2 = EditOrderNoteV2.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The field is required: if the response lacks it, editOrderNoteV2 is still null here
            // and !! throws NullPointerException instead of building Data.
            return EditOrderNoteMutation.Data(editOrderNoteV2 = editOrderNoteV2!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: EditOrderNoteMutation.Data
        ) {
            writer.name("editOrderNoteV2")
            // EditOrderNoteV2.toJson writes bare fields, so the obj wrapper supplies the
            // surrounding JSON object, matching the obj(true) wrapper used when reading.
            EditOrderNoteV2.obj(true).toJson(writer, customScalarAdapters, value.editOrderNoteV2)
        }

        /**
         * The index of a name in this list is the value selectName returns for it, so this order
         * decides which branch of the when above handles each field.
         */
        val RESPONSE_NAMES = listOf(
            "editOrderNoteV2"
        )
    }

    object EditOrderNoteV2 : Adapter<EditOrderNoteMutation.EditOrderNoteV2> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): EditOrderNoteMutation.EditOrderNoteV2 {
            var __typename: String? = null
            var onCart: EditOrderNoteMutation.OnCart? = null
            var onErrorMessage: EditOrderNoteMutation.OnErrorMessage? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is kept on this pass; the object's other fields are read
                    // later by the fragment adapters after a rewind.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Without __typename no type condition can be checked, so a response that lacks it
            // fails here with IllegalStateException.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Re-read the object for each fragment whose type condition matches __typename
            if (possibleTypes("Cart").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // The typename pass has already moved the reader through the object's fields, so
                // it goes back to the start before OnCart reads them again. Example:
                // {"__typename":"Cart",...} fills onCart and leaves onErrorMessage null.
                reader.rewind()
                onCart = OnCart.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("ErrorMessage").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // This rewinds on its own, whatever the branch above did. For __typename
                // "ErrorMessage" only this branch runs and onCart stays null, and a typename that
                // matches neither leaves both branches null.
                reader.rewind()
                onErrorMessage = OnErrorMessage.fromJson(reader, customScalarAdapters)
            }

            return EditOrderNoteMutation.EditOrderNoteV2(
                __typename = __typename!!,
                onCart = onCart,
                onErrorMessage = onErrorMessage
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: EditOrderNoteMutation.EditOrderNoteV2
        ) {
            // The fields of each branch go into this same JSON object, with no nested key,
            // matching the single rewound object that fromJson reads.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Null branches are skipped, so a value with an unmatched typename is written as just
            // __typename.
            if (value.onCart != null) {
                OnCart.toJson(writer, customScalarAdapters, value.onCart)
            }
            if (value.onErrorMessage != null) {
                OnErrorMessage.toJson(writer, customScalarAdapters, value.onErrorMessage)
            }
        }

        val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }

    /**
     * Reads the cart branch from the same object the typename came from; the shared cart fragment
     * adapter handles every field and this adapter only wraps the result.
     */
    object OnCart : Adapter<EditOrderNoteMutation.OnCart> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): EditOrderNoteMutation.OnCart {
            val _cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(
                reader,
                customScalarAdapters
            )
            return EditOrderNoteMutation.OnCart(
                cartFragment = _cartFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: EditOrderNoteMutation.OnCart
        ) {
            CartFragmentImpl_ResponseAdapter.CartFragment.toJson(
            writer,
                customScalarAdapters,
                value.cartFragment
            )
        }
    }

    /**
     * Reads the error branch. The message is required, so a matching ErrorMessage object without
     * it makes !! throw NullPointerException.
     */
    object OnErrorMessage : Adapter<EditOrderNoteMutation.OnErrorMessage> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): EditOrderNoteMutation.OnErrorMessage {
            var message: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return EditOrderNoteMutation.OnErrorMessage(
                message = message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: EditOrderNoteMutation.OnErrorMessage
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        val RESPONSE_NAMES = listOf(
            "message"
        )
    }
}
