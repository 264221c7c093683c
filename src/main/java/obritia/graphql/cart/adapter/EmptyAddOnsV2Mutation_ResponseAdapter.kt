/*
 * Converts the JSON response of the empty-add-ons mutation to and from the EmptyAddOnsV2Mutation
 * model classes. Data reads the nullable "emptyAddOnsV2" field through a buffered, nullable object
 * adapter. EmptyAddOnsV2 finds __typename, then rewinds and reads the same object again as
 * OnAddOnsCart or OnEmptyAddOnsError, depending on the typename. OnAddOnsCart reads a nested
 * "cart" object, which Cart hands entirely to the shared cart fragment adapter, and
 * OnEmptyAddOnsError reads an optional title and a required message. Writing follows the same
 * tree, writing __typename and then only the non-null branch.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.cart.EmptyAddOnsV2Mutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

object EmptyAddOnsV2Mutation_ResponseAdapter {
    /**
     * Every field of the nested "cart" object is read and written by
     * CartFragmentImpl_ResponseAdapter; this adapter only wraps the fragment in the Cart class.
     */
    object Cart : Adapter<EmptyAddOnsV2Mutation.Cart> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): EmptyAddOnsV2Mutation.Cart {
            val _cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(
                reader,
                customScalarAdapters
            )
            return EmptyAddOnsV2Mutation.Cart(
                cartFragment = _cartFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: EmptyAddOnsV2Mutation.Cart
        ) {
            CartFragmentImpl_ResponseAdapter.CartFragment.toJson(
            writer,
                customScalarAdapters,
                value.cartFragment
            )
        }
    }

    object Data : Adapter<EmptyAddOnsV2Mutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): EmptyAddOnsV2Mutation.Data {
            var emptyAddOnsV2: EmptyAddOnsV2Mutation.EmptyAddOnsV2? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null field without calling
                    // EmptyAddOnsV2, and obj(true) buffers a non-null object so the typename
                    // dispatch inside it can rewind.
                    0 -> emptyAddOnsV2 = EmptyAddOnsV2.obj(
                            true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // There is no !! here, so a null value and a missing key both leave emptyAddOnsV2 null
            // and still produce Data.
            return EmptyAddOnsV2Mutation.Data(emptyAddOnsV2 = emptyAddOnsV2)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: EmptyAddOnsV2Mutation.Data
        ) {
            writer.name("emptyAddOnsV2")
            // A null emptyAddOnsV2 is written as a JSON null through nullable(), so the
            // "emptyAddOnsV2" key is always present in the output.
            EmptyAddOnsV2.obj(true).nullable().toJson(writer, customScalarAdapters, value.emptyAddOnsV2)
        }

        val RESPONSE_NAMES = listOf(
            "emptyAddOnsV2"
        )
    }

    object EmptyAddOnsV2 : Adapter<EmptyAddOnsV2Mutation.EmptyAddOnsV2> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): EmptyAddOnsV2Mutation.EmptyAddOnsV2 {
            var __typename: String? = null
            var onAddOnsCart: EmptyAddOnsV2Mutation.OnAddOnsCart? = null
            var onEmptyAddOnsError: EmptyAddOnsV2Mutation.OnEmptyAddOnsError? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing __typename cannot be matched against either type condition, so reading
            // fails here with IllegalStateException.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Re-read the object for each fragment whose type condition matches __typename
            if (possibleTypes("AddOnsCart").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // The typename pass has already moved the reader through the fields, so it goes
                // back to the start before OnAddOnsCart looks for "cart". Example:
                // {"__typename":"AddOnsCart","cart":{...}} fills onAddOnsCart and leaves
                // onEmptyAddOnsError null.
                reader.rewind()
                onAddOnsCart = OnAddOnsCart.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("EmptyAddOnsError").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // This rewinds on its own, whatever the branch above did. For __typename
                // "EmptyAddOnsError" only this branch runs, and any other typename leaves both
                // branches null but keeps the typename.
                reader.rewind()
                onEmptyAddOnsError = OnEmptyAddOnsError.fromJson(reader, customScalarAdapters)
            }

            return EmptyAddOnsV2Mutation.EmptyAddOnsV2(
                __typename = __typename!!,
                onAddOnsCart = onAddOnsCart,
                onEmptyAddOnsError = onEmptyAddOnsError
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: EmptyAddOnsV2Mutation.EmptyAddOnsV2
        ) {
            // The branch fields go into this same JSON object, with no nested key, matching the
            // single rewound object that fromJson reads.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Only non-null branches are written, so an unmatched typename is written as an object
            // that holds just __typename.
            if (value.onAddOnsCart != null) {
                OnAddOnsCart.toJson(writer, customScalarAdapters, value.onAddOnsCart)
            }
            if (value.onEmptyAddOnsError != null) {
                OnEmptyAddOnsError.toJson(writer, customScalarAdapters, value.onEmptyAddOnsError)
            }
        }

        val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }

    object OnAddOnsCart : Adapter<EmptyAddOnsV2Mutation.OnAddOnsCart> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): EmptyAddOnsV2Mutation.OnAddOnsCart {
            var cart: EmptyAddOnsV2Mutation.Cart? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Cart.fromJson reads bare fragment fields, so obj(true) handles the nested
                    // object's braces and buffers its contents for the fragment adapter.
                    0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // "cart" is required in this branch; a matching object without it makes !! throw
            // NullPointerException.
            return EmptyAddOnsV2Mutation.OnAddOnsCart(
                cart = cart!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: EmptyAddOnsV2Mutation.OnAddOnsCart
        ) {
            writer.name("cart")
            Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
        }

        val RESPONSE_NAMES = listOf(
            "cart"
        )
    }

    /**
     * Error branch of the result: title may be null or missing, but message must be present.
     */
    object OnEmptyAddOnsError : Adapter<EmptyAddOnsV2Mutation.OnEmptyAddOnsError> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): EmptyAddOnsV2Mutation.OnEmptyAddOnsError {
            var title: String? = null
            var message: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 means "title" and index 1 means "message", following RESPONSE_NAMES.
                    // Each call looks the name up in that list, so the two fields can arrive in
                    // either order.
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Example: {"title":null,"message":"x"} gives a null title and message "x", while
            // {"title":"t"} alone leaves message null, so !! throws NullPointerException.
            return EmptyAddOnsV2Mutation.OnEmptyAddOnsError(
                title = title,
                message = message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: EmptyAddOnsV2Mutation.OnEmptyAddOnsError
        ) {
            // title is always written, as a JSON null when it is null, so a title missing from the
            // input comes back as an explicit null.
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        val RESPONSE_NAMES = listOf(
            "title",
            "message"
        )
    }
}
