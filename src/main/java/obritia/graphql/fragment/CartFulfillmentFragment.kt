/*
 * Converts a GraphQL fragment on a Cart between Apollo response readers and writers and immutable
 * Kotlin data classes. Reading starts at the companion invoke. It reads the cart's __typename and
 * hands a nested reader for fulfillment to Fulfillment.invoke, which builds the store through
 * Store1. Only when the fulfillment matches the DeliveryCartFulfillment type condition does it
 * also build an AsDeliveryCartFulfillment, which reads the same object again with its own wider
 * field list. Writing walks the same tree: each marshaller writes its fields in the order of its
 * own RESPONSE_FIELDS array and hands nested objects to their own marshallers. Store data comes
 * from CurbsideStoreFragment through each store's Fragments holder, which shares the store's
 * reader and writer rather than opening a child object.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.DeliveryLocation
import obritia.graphql.type.FulfillmentSelectionState

/**
 * Root model of the fragment; __typename defaults to "Cart", so a hand-built instance needs only a
 * fulfillment.
 */
data class CartFulfillmentFragment(
    val __typename: String = "Cart",
    val fulfillment: Fulfillment
) : GraphqlFragment {
    /**
     * Writes by index into the companion's RESPONSE_FIELDS: index 0 is __typename and index 1 is
     * fulfillment, whose nested object is filled by Fulfillment's own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@CartFulfillmentFragment.__typename)
            writer.writeObject(RESPONSE_FIELDS[1], this@CartFulfillmentFragment.fulfillment.marshaller())
        }
    }

    override fun toString(): String {
        return "CartFulfillmentFragment(__typename=${this.__typename}, fulfillment=${this.fulfillment})"
    }

    /**
     * Holds the fields every fulfillment carries whatever its concrete type;
     * asDeliveryCartFulfillment is non-null only when the response object was a
     * DeliveryCartFulfillment, so callers check it to reach delivery details.
     */
    data class Fulfillment(
        val __typename: String = "CartFulfillment",
        val curbsideFulfillmentMode: String,
        val orderContext: String,
        val selectionState: FulfillmentSelectionState?,
        val store: Store1,
        val asDeliveryCartFulfillment: AsDeliveryCartFulfillment?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Fulfillment.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Fulfillment.curbsideFulfillmentMode)
                writer.writeString(RESPONSE_FIELDS[2], this@Fulfillment.orderContext)
                // Index 3 is selectionState. It is written as its rawValue string, and a null
                // state writes null, which the field allows because it is declared nullable.
                val responseField = RESPONSE_FIELDS[3]
                val fulfillmentSelectionState = this@Fulfillment.selectionState
                writer.writeString(responseField, fulfillmentSelectionState?.rawValue)
                // store is required, so its marshaller is always called and its output goes into a
                // nested object under "store".
                writer.writeObject(RESPONSE_FIELDS[4], this@Fulfillment.store.marshaller())
                val asDeliveryCartFulfillment = this@Fulfillment.asDeliveryCartFulfillment
                // The delivery part is a type-conditioned spread, so its fields go into this same
                // object rather than a child one; when the fulfillment is not a delivery, null is
                // passed instead of a marshaller.
                writer.writeFragment(asDeliveryCartFulfillment?.marshaller())
            }
        }

        override fun toString(): String {
            return "Fulfillment(__typename=${this.__typename}, curbsideFulfillmentMode=${this.curbsideFulfillmentMode}, orderContext=${this.orderContext}," +
                " selectionState=${this.selectionState}, store=${this.store}, asDeliveryCartFulfillment=${this.asDeliveryCartFulfillment})"
        }

        companion object {
            /**
             * invoke and marshaller both address these entries by position, so inserting a field
             * in the middle shifts every later index on both sides. Index 5 is not a real field
             * but the fragment spread guarded by the DeliveryCartFulfillment type condition.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("curbsideFulfillmentMode", "curbsideFulfillmentMode", null, false, null),
                ResponseField.forString("orderContext", "orderContext", null, false, null),
                ResponseField.forEnum("selectionState", "selectionState", null, true, null),
                ResponseField.forObject("store", "store", null, false, null),
                ResponseField.forFragment(
                    "__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("DeliveryCartFulfillment"))
                    )
                )
            )

            fun Mapper(): ResponseFieldMapper<Fulfillment> = ResponseFieldMapper { reader ->
                Fulfillment.invoke(reader)
            }

            /**
             * Each !! throws NullPointerException if the response lacks a required string or the
             * store. selectionState arrives as a plain string and is converted with safeValueOf
             * only when present, so a missing value stays null.
             */
            operator fun invoke(reader: ResponseReader): Fulfillment {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val curbsideFulfillmentMode = reader.readString(RESPONSE_FIELDS[1])!!
                val orderContext = reader.readString(RESPONSE_FIELDS[2])!!
                val rawSelectionState = reader.readString(RESPONSE_FIELDS[3])
                val fulfillmentSelectionState = rawSelectionState?.let { FulfillmentSelectionState.safeValueOf(it) }
                val store = reader.readObject(RESPONSE_FIELDS[4]) { objectReader -> Store1.invoke(objectReader) }!!
                // The reader tests the type condition at index 5 against this object's __typename.
                // For example, with __typename "DeliveryCartFulfillment" the block runs over the
                // same object and the field is filled. With any other __typename the result is
                // null, which is why there is no !! here.
                val asDeliveryCartFulfillment =
                    reader.readFragment(RESPONSE_FIELDS[5]) { AsDeliveryCartFulfillment.invoke(it) }
                return Fulfillment(
                    __typename = __typename,
                    curbsideFulfillmentMode = curbsideFulfillmentMode,
                    orderContext = orderContext,
                    selectionState = fulfillmentSelectionState,
                    store = store,
                    asDeliveryCartFulfillment = asDeliveryCartFulfillment
                )
            }
        }
    }

    /**
     * Common type for the type-conditioned variants of a fulfillment; AsDeliveryCartFulfillment
     * implements it, so it can be written through marshaller alone.
     */
    interface FulfillmentCartFulfillment {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Repeats the base fulfillment fields because it reads the same response object, then adds
     * three nullable delivery-only fields. Its store uses Store rather than Store1, a class of the
     * same shape.
     */
    data class AsDeliveryCartFulfillment(
        val __typename: String = "DeliveryCartFulfillment",
        val curbsideFulfillmentMode: String,
        val orderContext: String,
        val selectionState: FulfillmentSelectionState?,
        val store: Store,
        val deliveryInstructions: String?,
        val deliveryAddress: DeliveryAddress?,
        val preferredDeliveryLocation: DeliveryLocation?
    ) : FulfillmentCartFulfillment {
        /**
         * Writes indices 0 to 7 in array order. The two enum-backed fields go out as rawValue
         * strings, and the address goes out as a nested object.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@AsDeliveryCartFulfillment.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@AsDeliveryCartFulfillment.curbsideFulfillmentMode)
                writer.writeString(RESPONSE_FIELDS[2], this@AsDeliveryCartFulfillment.orderContext)
                val responseField = RESPONSE_FIELDS[3]
                val fulfillmentSelectionState = this@AsDeliveryCartFulfillment.selectionState
                writer.writeString(responseField, fulfillmentSelectionState?.rawValue)
                writer.writeObject(RESPONSE_FIELDS[4], this@AsDeliveryCartFulfillment.store.marshaller())
                // deliveryInstructions is nullable and written as is, so null clears it in the
                // output.
                writer.writeString(RESPONSE_FIELDS[5], this@AsDeliveryCartFulfillment.deliveryInstructions)
                val responseField2 = RESPONSE_FIELDS[6]
                val deliveryAddress = this@AsDeliveryCartFulfillment.deliveryAddress
                // With no deliveryAddress, null is passed instead of a marshaller, matching the
                // nullable object field at index 6.
                writer.writeObject(responseField2, deliveryAddress?.marshaller())
                val responseField3 = RESPONSE_FIELDS[7]
                val deliveryLocation = this@AsDeliveryCartFulfillment.preferredDeliveryLocation
                // Index 7 holds preferredDeliveryLocation; like selectionState, it is written as
                // rawValue or null.
                writer.writeString(responseField3, deliveryLocation?.rawValue)
            }
        }

        override fun toString(): String {
            return "AsDeliveryCartFulfillment(__typename=${this.__typename}, curbsideFulfillmentMode=${this.curbsideFulfillmentMode}, orderContext=${this.orderContext}," +
                " selectionState=${this.selectionState}, store=${this.store}, deliveryInstructions=${this.deliveryInstructions}," +
                " deliveryAddress=${this.deliveryAddress}, preferredDeliveryLocation=${this.preferredDeliveryLocation})"
        }

        companion object {
            /**
             * The first five entries match Fulfillment's array without its spread entry; indices 5
             * to 7 are the delivery fields, all declared nullable.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("curbsideFulfillmentMode", "curbsideFulfillmentMode", null, false, null),
                ResponseField.forString("orderContext", "orderContext", null, false, null),
                ResponseField.forEnum("selectionState", "selectionState", null, true, null),
                ResponseField.forObject("store", "store", null, false, null),
                ResponseField.forString("deliveryInstructions", "deliveryInstructions", null, true, null),
                ResponseField.forObject("deliveryAddress", "deliveryAddress", null, true, null),
                ResponseField.forEnum("preferredDeliveryLocation", "preferredDeliveryLocation", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<AsDeliveryCartFulfillment> = ResponseFieldMapper { reader ->
                AsDeliveryCartFulfillment.invoke(reader)
            }

            /**
             * Only indices 0 to 4 carry !!, so a delivery fulfillment with no instructions,
             * address or location still parses, while a missing base field throws
             * NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): AsDeliveryCartFulfillment {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val curbsideFulfillmentMode = reader.readString(RESPONSE_FIELDS[1])!!
                val orderContext = reader.readString(RESPONSE_FIELDS[2])!!
                val rawSelectionState = reader.readString(RESPONSE_FIELDS[3])
                val fulfillmentSelectionState = rawSelectionState?.let { FulfillmentSelectionState.safeValueOf(it) }
                val store = reader.readObject(RESPONSE_FIELDS[4]) { objectReader -> Store.invoke(objectReader) }!!
                val deliveryInstructions = reader.readString(RESPONSE_FIELDS[5])
                // The address block runs on a nested reader for the deliveryAddress object; a null
                // object yields null instead of an exception.
                val deliveryAddress =
                    reader.readObject(RESPONSE_FIELDS[6]) { objectReader -> DeliveryAddress.invoke(objectReader) }
                val rawLocation = reader.readString(RESPONSE_FIELDS[7])
                // The location string is converted with safeValueOf only when present, the same
                // way selectionState is.
                val deliveryLocation = rawLocation?.let { DeliveryLocation.safeValueOf(it) }
                return AsDeliveryCartFulfillment(
                    __typename = __typename,
                    curbsideFulfillmentMode = curbsideFulfillmentMode,
                    orderContext = orderContext,
                    selectionState = fulfillmentSelectionState,
                    store = store,
                    deliveryInstructions = deliveryInstructions,
                    deliveryAddress = deliveryAddress,
                    preferredDeliveryLocation = deliveryLocation
                )
            }
        }
    }

    /**
     * Store shape used by the base Fulfillment: __typename plus the CurbsideStoreFragment data
     * held in fragments.
     */
    data class Store1(
        val __typename: String = "CurbsideStore",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Store1.__typename)
                // The fragment marshaller runs against this same writer, so the
                // CurbsideStoreFragment fields land beside __typename inside the store object, not
                // in a further child object.
                this@Store1.fragments.marshaller().marshal(writer)
            }
        }

        override fun toString(): String {
            return "Store1(__typename=${this.__typename}, fragments=${this.fragments})"
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Store1> = ResponseFieldMapper { reader ->
                Store1.invoke(reader)
            }

            /**
             * Reads __typename at index 0, then passes the same reader to Fragments.invoke,
             * mirroring how marshaller shares its writer.
             */
            operator fun invoke(reader: ResponseReader): Store1 {
                val responseField = RESPONSE_FIELDS[0]
                return Store1(
                    reader.readString(responseField)!!,
                    Fragments.invoke(reader)
                )
            }
        }

        /**
         * Wraps the CurbsideStoreFragment spread so the fragment's own model is reused instead of
         * its fields being copied here.
         */
        data class Fragments(
            val curbsideStoreFragment: CurbsideStoreFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this@Fragments.curbsideStoreFragment.marshaller())
                }
            }

            override fun toString(): String {
                return "Fragments(curbsideStoreFragment=${this.curbsideStoreFragment})"
            }

            companion object {
                val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments.invoke(reader)
                }

                /**
                 * The spread has no type condition, so a fragment is always expected; the !!
                 * throws if the reader returns null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        curbsideStoreFragment = reader.readFragment(
                            RESPONSE_FIELDS[0]
                        ) { fragmentReader -> CurbsideStoreFragment.invoke(fragmentReader) }!!
                    )
                }
            }
        }
    }

    /**
     * Same structure as Store1 but used by AsDeliveryCartFulfillment; a change to one store's
     * fields or fragment handling has to be made in the other to keep both variants in step.
     */
    data class Store(
        val __typename: String = "CurbsideStore",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Store.__typename)
                // As in Store1, the fragment fields are written into the store's own writer.
                this@Store.fragments.marshaller().marshal(writer)
            }
        }

        override fun toString(): String {
            return "Store(__typename=${this.__typename}, fragments=${this.fragments})"
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Store> = ResponseFieldMapper { reader ->
                Store.invoke(reader)
            }

            /**
             * Reads __typename at index 0 and then the fragment data from the same reader, as
             * Store1.invoke does.
             */
            operator fun invoke(reader: ResponseReader): Store {
                val responseField = RESPONSE_FIELDS[0]
                return Store(
                    reader.readString(responseField)!!,
                    Fragments.invoke(reader)
                )
            }
        }

        data class Fragments(
            val curbsideStoreFragment: CurbsideStoreFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this@Fragments.curbsideStoreFragment.marshaller())
                }
            }

            override fun toString(): String {
                return "Fragments(curbsideStoreFragment=${this.curbsideStoreFragment})"
            }

            companion object {
                val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments.invoke(reader)
                }

                /**
                 * readFragment has no type condition here; the !! throws if it yields null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        curbsideStoreFragment = reader.readFragment(
                            RESPONSE_FIELDS[0]
                        ) { fragmentReader -> CurbsideStoreFragment.invoke(fragmentReader) }!!
                    )
                }
            }
        }
    }

    /**
     * Delivery address object; address2 and nickname are nullable, and every other field is
     * required on read.
     */
    data class DeliveryAddress(
        val __typename: String = "DeliveryAddress",
        val address1: String,
        val address2: String?,
        val city: String,
        val nickname: String?,
        val postalCode: String,
        val state: String
    ) {
        /**
         * Writes the seven fields in array order; nullable ones pass null straight through.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@DeliveryAddress.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@DeliveryAddress.address1)
                writer.writeString(RESPONSE_FIELDS[2], this@DeliveryAddress.address2)
                writer.writeString(RESPONSE_FIELDS[3], this@DeliveryAddress.city)
                writer.writeString(RESPONSE_FIELDS[4], this@DeliveryAddress.nickname)
                writer.writeString(RESPONSE_FIELDS[5], this@DeliveryAddress.postalCode)
                writer.writeString(RESPONSE_FIELDS[6], this@DeliveryAddress.state)
            }
        }

        override fun toString(): String {
            return "DeliveryAddress(__typename=${this.__typename}, address1=${this.address1}, address2=${this.address2}, city=${this.city}, nickname=${this.nickname}," +
                " postalCode=${this.postalCode}, state=${this.state})"
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("address1", "address1", null, false, null),
                ResponseField.forString("address2", "address2", null, true, null),
                ResponseField.forString("city", "city", null, false, null),
                ResponseField.forString("nickname", "nickname", null, true, null),
                ResponseField.forString("postalCode", "postalCode", null, false, null),
                ResponseField.forString("state", "state", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<DeliveryAddress> = ResponseFieldMapper { reader ->
                DeliveryAddress.invoke(reader)
            }

            /**
             * Arguments are positional and follow the constructor's declaration order. Swapping
             * two String reads, say city and postalCode, would still compile and silently exchange
             * their values, so any reordering must match both lists.
             */
            operator fun invoke(reader: ResponseReader): DeliveryAddress {
                return DeliveryAddress(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3])!!,
                    reader.readString(RESPONSE_FIELDS[4]),
                    reader.readString(RESPONSE_FIELDS[5])!!,
                    reader.readString(RESPONSE_FIELDS[6])!!
                )
            }
        }
    }

    companion object {
        /**
         * GraphQL text of the fragment. It spreads ...CurbsideStoreFragment, so a document using
         * it must also hold that fragment's definition to be valid GraphQL. The selection mirrors
         * the RESPONSE_FIELDS arrays, so changing one without the others puts the reader and
         * writer out of step with the query.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment CartFulfillmentFragment on Cart {\n  __typename\n  fulfillment {\n    __typename\n    curbsideFulfillmentMode\n    orderContext\n    selectionState\n    store {\n" +
                "      __typename\n      ...CurbsideStoreFragment\n    }\n    ... on DeliveryCartFulfillment {\n      deliveryInstructions\n      deliveryAddress {\n        __typename\n        address1\n        address2\n" +
                "        city\n        nickname\n        postalCode\n        state\n      }\n      preferredDeliveryLocation\n    }\n  }\n}"
        /**
         * Root field table: index 0 is __typename and index 1 the required fulfillment object,
         * both used by invoke and marshaller.
         */
        val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("fulfillment", "fulfillment", null, false, null)
        )

        /**
         * Wraps invoke so the fragment can be handed to Apollo wherever a ResponseFieldMapper is
         * expected.
         */
        fun Mapper(): ResponseFieldMapper<CartFulfillmentFragment> = ResponseFieldMapper { reader ->
            CartFulfillmentFragment.invoke(reader)
        }

        /**
         * Both reads use !!, so a cart response missing __typename or fulfillment throws
         * NullPointerException before any model is built; fulfillment is parsed on a nested reader
         * for its own object.
         */
        operator fun invoke(reader: ResponseReader): CartFulfillmentFragment {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val fulfillment =
                reader.readObject(RESPONSE_FIELDS[1]) { objectReader -> Fulfillment.invoke(objectReader) }!!
            return CartFulfillmentFragment(
                __typename = __typename,
                fulfillment = fulfillment
            )
        }
    }
}
