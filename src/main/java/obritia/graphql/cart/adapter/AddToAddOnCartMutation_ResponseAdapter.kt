/*
 * Converts the JSON response of AddToAddOnCartMutation to and from its Kotlin model classes. Data
 * reads the single top-level field and hands that object to AddItemToAddOnCart. AddItemToAddOnCart
 * reads __typename first, then rewinds the buffered object once for each matching type condition
 * so that OnAddOnsCart, OnAddToCartError, OnAddToCartTimeslotError or OnUserMessage can read it
 * again. Cart and the two error adapters pass the whole object to shared fragment adapters instead
 * of reading named fields themselves. Writing walks the same tree in reverse: it emits __typename
 * and then each branch that is non-null.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.cart.AddToAddOnCartMutation
import obritia.graphql.cart.fragment.AddToCartErrorFragmentImpl_ResponseAdapter
import obritia.graphql.cart.fragment.AddToCartTimeslotErrorFragmentImpl_ResponseAdapter
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

object AddToAddOnCartMutation_ResponseAdapter {
    object Data : Adapter<AddToAddOnCartMutation.Data> {
        /**
         * The position of a key in this list is what selectName returns for it, so index 0 maps to
         * the when branch below.
         */
        val RESPONSE_NAMES: List<String> = listOf("addItemToAddOnCart")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToAddOnCartMutation.Data {
            var addItemToAddOnCart: AddToAddOnCartMutation.AddItemToAddOnCart? = null
            while (true) {
                // Any result other than 0 ends the loop; if the field never appears,
                // addItemToAddOnCart stays null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) reads the nested object in buffered form, which AddItemToAddOnCart
                    // relies on when it calls rewind; nullable() turns a JSON null into a null
                    // field instead of a failure.
                    0 -> addItemToAddOnCart = AddItemToAddOnCart.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AddToAddOnCartMutation.Data(addItemToAddOnCart = addItemToAddOnCart)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToAddOnCartMutation.Data) {
            writer.name("addItemToAddOnCart")
            // The key is always written, with a JSON null when value.addItemToAddOnCart is null.
            AddItemToAddOnCart.obj(true).nullable().toJson(writer, customScalarAdapters, value.addItemToAddOnCart)
        }
    }

    /**
     * Models a result whose concrete type is known only from __typename; its four inline branches
     * are optional, and more than one of them can be set at once.
     */
    object AddItemToAddOnCart : Adapter<AddToAddOnCartMutation.AddItemToAddOnCart> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToAddOnCartMutation.AddItemToAddOnCart {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Type selection below depends on __typename, so a response without it fails here with
            // IllegalStateException rather than yielding an object with every branch null.
            check(__typename != null) {
                "__typename was not found"
            }

            // Each condition is tested on its own, not as an else chain. For __typename
            // AddToCartError, both this AddToCartError test and the OnUserMessage list match, so
            // onAddToCartError and onUserMessage are both filled. AddOnsCart fills only
            // onAddOnsCart, and a name in none of the lists leaves all four branches null.
            val onAddOnsCart = if (possibleTypes("AddOnsCart").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The loop above has already consumed the object's fields, so the reader must
                // return to the start before each branch adapter reads those same fields again.
                reader.rewind()
                OnAddOnsCart.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val onAddToCartError = if (possibleTypes("AddToCartError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                OnAddToCartError.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val onAddToCartTimeslotError = if (possibleTypes("AddToCartTimeslotError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                OnAddToCartTimeslotError.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // Only typenames in this list produce onUserMessage; any other typename leaves it
            // null, even if the object carries a message field.
            val onUserMessage = if (possibleTypes(
                    "CartMessage",
                    "ErrorMessage",
                    "SavingsUnknownError",
                    "SavingsInvalidRequestError",
                    "SavingsInvalidCouponError",
                    "SavingsExpiredCouponError",
                    "SavingsStoreMismatchError",
                    "SavingsTargetMismatchError",
                    "SavingsAnonymousTargetMismatchError",
                    "SavingsInvalidCouponGroupError",
                    "SavingsExpiredCouponGroupError",
                    "AddToCartError",
                    "AddToCartTimeslotError",
                    "UpdateDeliveryInstructionsError",
                    "ReserveTimeslotError",
                    "GenericCommitCheckoutError",
                    "EmptyOrderCommitCheckoutError",
                    "ValidationMessage",
                    "EmptyCartError",
                    "RemovePromoCodeError",
                    "ApplyPromoCodeError",
                    "StoreSearchInvalidRequest"
                ).evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null
                )
            ) {
                // Same rewind as for the other branches, since earlier branches may have read to
                // the end of the object.
                reader.rewind()
                OnUserMessage.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            return AddToAddOnCartMutation.AddItemToAddOnCart(
                __typename = __typename,
                onAddOnsCart = onAddOnsCart,
                onAddToCartError = onAddToCartError,
                onAddToCartTimeslotError = onAddToCartTimeslotError,
                onUserMessage = onUserMessage
            )
        }

        /**
         * There is no beginObject here because the obj wrapper used by Data opens and closes the
         * object; every present branch writes its fields into that same object after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToAddOnCartMutation.AddItemToAddOnCart) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Null branches are skipped, so writing a parsed value emits only the branches that
            // fromJson matched.
            if (value.onAddOnsCart != null) {
                OnAddOnsCart.toJson(writer, customScalarAdapters, value.onAddOnsCart)
            }
            if (value.onAddToCartError != null) {
                OnAddToCartError.toJson(writer, customScalarAdapters, value.onAddToCartError)
            }
            if (value.onAddToCartTimeslotError != null) {
                OnAddToCartTimeslotError.toJson(writer, customScalarAdapters, value.onAddToCartTimeslotError)
            }
            if (value.onUserMessage != null) {
                OnUserMessage.toJson(writer, customScalarAdapters, value.onUserMessage)
            }
        }
    }

    object OnAddOnsCart : Adapter<AddToAddOnCartMutation.OnAddOnsCart> {
        val RESPONSE_NAMES: List<String> = listOf("cart")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToAddOnCartMutation.OnAddOnsCart {
            var cart: AddToAddOnCartMutation.Cart? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Cart.obj(true) buffers the nested cart object before the fragment adapter
                    // reads it.
                    0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // cart!! throws NullPointerException when no cart key was read, so an AddOnsCart
            // result without cart fails parsing.
            return AddToAddOnCartMutation.OnAddOnsCart(
                cart = cart!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToAddOnCartMutation.OnAddOnsCart) {
            writer.name("cart")
            Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
        }
    }

    /**
     * Has no field loop of its own; the whole cart object goes to the CartFragment adapter, so the
     * fields read are the ones that fragment adapter handles.
     */
    object Cart : Adapter<AddToAddOnCartMutation.Cart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToAddOnCartMutation.Cart {
            val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
            return AddToAddOnCartMutation.Cart(
                cartFragment = cartFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToAddOnCartMutation.Cart) {
            // Writing likewise delegates entirely, so the cart's JSON shape is decided by
            // CartFragmentImpl_ResponseAdapter.
            CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters, value.cartFragment)
        }
    }

    object OnUserMessage : Adapter<AddToAddOnCartMutation.OnUserMessage> {
        val RESPONSE_NAMES: List<String> = listOf("message")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToAddOnCartMutation.OnUserMessage {
            // Stays null until the message key is read.
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // message!! turns a missing message key into a NullPointerException, so every type in
            // the user-message list must carry message for parsing to succeed.
            return AddToAddOnCartMutation.OnUserMessage(
                message = message!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToAddOnCartMutation.OnUserMessage) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Like Cart, it delegates to a fragment adapter, but here the adapter runs on the rewound
     * parent object, so the fragment sees the same object that AddItemToAddOnCart read __typename
     * from.
     */
    object OnAddToCartError : Adapter<AddToAddOnCartMutation.OnAddToCartError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToAddOnCartMutation.OnAddToCartError {
            val addToCartErrorFragment = AddToCartErrorFragmentImpl_ResponseAdapter.AddToCartErrorFragment.fromJson(reader, customScalarAdapters)
            return AddToAddOnCartMutation.OnAddToCartError(
                addToCartErrorFragment = addToCartErrorFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToAddOnCartMutation.OnAddToCartError) {
            // Writes the fragment's fields straight into the enclosing object opened by the outer
            // obj wrapper.
            AddToCartErrorFragmentImpl_ResponseAdapter.AddToCartErrorFragment.toJson(writer, customScalarAdapters, value.addToCartErrorFragment)
        }
    }

    /**
     * Follows the same delegation pattern as OnAddToCartError, using the timeslot error fragment
     * adapter.
     */
    object OnAddToCartTimeslotError : Adapter<AddToAddOnCartMutation.OnAddToCartTimeslotError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToAddOnCartMutation.OnAddToCartTimeslotError {
            val addToCartTimeslotErrorFragment = AddToCartTimeslotErrorFragmentImpl_ResponseAdapter.AddToCartTimeslotErrorFragment.fromJson(reader, customScalarAdapters)
            return AddToAddOnCartMutation.OnAddToCartTimeslotError(
                addToCartTimeslotErrorFragment = addToCartTimeslotErrorFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToAddOnCartMutation.OnAddToCartTimeslotError) {
            // Also writes into the enclosing object, after __typename and any branches written
            // before it.
            AddToCartTimeslotErrorFragmentImpl_ResponseAdapter.AddToCartTimeslotErrorFragment.toJson(writer, customScalarAdapters, value.addToCartTimeslotErrorFragment)
        }
    }
}
