/*
 * Converts a Cart GraphQL fragment between Apollo response readers and writers and a Kotlin data
 * class. The companion's invoke reads ten scalar values by their index in FIELDS, then passes the
 * same reader to Fragments.invoke, which reads nine nested fragments. marshaller writes the same
 * indices back in the same order. Reading and writing share the FIELDS positions, so any
 * reordering must be made in the array, the constructor and both bodies together. The nested
 * Fragments class keeps its own FIELDS array, indexed the same way against its nine properties.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Nullable properties correspond to the fields marked optional in FIELDS. id and __typename are
 * non-null, and invoke throws NullPointerException through !! when either is missing. The "Cart"
 * default for __typename applies only to direct construction, because invoke always passes the
 * value it reads.
 */
data class CartFragment(
        val __typename: String = "Cart",
        val id: String,
        val orderNote: String?,
        val containsAlcohol: Boolean?,
        val markup: String?,
        val abGroup: String?,
        val containsBestAvailableItem: Boolean?,
        val bestAvailableDisclaimer: String?,
        val substitutionPreferenceDisclaimer: String?,
        val isSubstitutionPreferenceEnabled: Boolean?,
        val fragments: Fragments
) : GraphqlFragment {
    /**
     * Writes each scalar with the FIELDS descriptor at the matching index. For example,
     * containsAlcohol at index 3 goes through writeBoolean with the forBoolean descriptor at
     * FIELDS[3]. A null in an optional property is passed to the writer as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(FIELDS[0], __typename)
        it.writeString(FIELDS[1], id)
        it.writeString(FIELDS[2], orderNote)
        it.writeBoolean(FIELDS[3], containsAlcohol)
        it.writeString(FIELDS[4], markup)
        it.writeString(FIELDS[5], abGroup)
        it.writeBoolean(FIELDS[6], containsBestAvailableItem)
        it.writeString(FIELDS[7], bestAvailableDisclaimer)
        it.writeString(FIELDS[8], substitutionPreferenceDisclaimer)
        it.writeBoolean(FIELDS[9], isSubstitutionPreferenceEnabled)
        // Nested fragment data goes to the same writer after the scalars, so those fields are
        // written alongside this object's own fields.
        fragments.marshaller().marshal(it)
    }

    /**
     * Holds the nine fragment spreads named in FRAGMENT_DEFINITION, in the same order. Every
     * property is non-null, so building one from a reader needs all nine readFragment calls to
     * return a value.
     */
    data class Fragments(
        val cartTotalFragment: CartTotalFragment,
        val cartItemsFragment: CartItemsFragment,
        val cartPaymentsFragment: CartPaymentsFragment,
        val cartContactInfoFragment: CartContactInfoFragment,
        val cartOrderPromotionsFragment: CartOrderPromotionsFragment,
        val cartFulfillmentFragment: CartFulfillmentFragment,
        val cartFeesFragment: CartFeesFragment,
        val cartTimeslotFragment: CartTimeslotFragment,
        val additionalContactFragment: AdditionalContactFragment
    ) {
        /**
         * Each line delegates to that nested fragment's own marshaller, in property order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeFragment(cartTotalFragment.marshaller())
            it.writeFragment(cartItemsFragment.marshaller())
            it.writeFragment(cartPaymentsFragment.marshaller())
            it.writeFragment(cartContactInfoFragment.marshaller())
            it.writeFragment(cartOrderPromotionsFragment.marshaller())
            it.writeFragment(cartFulfillmentFragment.marshaller())
            it.writeFragment(cartFeesFragment.marshaller())
            it.writeFragment(cartTimeslotFragment.marshaller())
            it.writeFragment(additionalContactFragment.marshaller())
        }

        companion object {
            /**
             * Nine descriptors, one per property, each built with forFragment on __typename and
             * null conditions. The entry at index i feeds the i-th constructor argument in invoke.
             */
            @JvmField
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                    ResponseField.forFragment("__typename", "__typename", null),
                    ResponseField.forFragment("__typename", "__typename", null),
                    ResponseField.forFragment("__typename", "__typename", null),
                    ResponseField.forFragment("__typename", "__typename", null),
                    ResponseField.forFragment("__typename", "__typename", null),
                    ResponseField.forFragment("__typename", "__typename", null),
                    ResponseField.forFragment("__typename", "__typename", null),
                    ResponseField.forFragment("__typename", "__typename", null)
            )

            /**
             * Wraps invoke so that APIs taking a ResponseFieldMapper parse the same way invoke
             * does.
             */
            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

            /**
             * Each readFragment result is asserted with !!. If any of the nine reads returns null,
             * construction throws NullPointerException instead of producing a partial Fragments.
             */
            operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    reader.readFragment<CartTotalFragment>(FIELDS[0]) { fragmentReader -> CartTotalFragment(fragmentReader) }!!,
                    reader.readFragment<CartItemsFragment>(FIELDS[1]) { fragmentReader -> CartItemsFragment(fragmentReader) }!!,
                    reader.readFragment<CartPaymentsFragment>(FIELDS[2]) { fragmentReader -> CartPaymentsFragment(fragmentReader) }!!,
                    reader.readFragment<CartContactInfoFragment>(FIELDS[3]) { fragmentReader ->
                        CartContactInfoFragment(
                            fragmentReader
                        )
                    }!!,
                    reader.readFragment<CartOrderPromotionsFragment>(FIELDS[4]) { fragmentReader ->
                        CartOrderPromotionsFragment(
                            fragmentReader
                        )
                    }!!,
                    reader.readFragment<CartFulfillmentFragment>(FIELDS[5]) { fragmentReader ->
                        CartFulfillmentFragment(
                            fragmentReader
                        )
                    }!!,
                    reader.readFragment<CartFeesFragment>(FIELDS[6]) { fragmentReader -> CartFeesFragment(fragmentReader) }!!,
                    reader.readFragment<CartTimeslotFragment>(FIELDS[7]) { fragmentReader -> CartTimeslotFragment(fragmentReader) }!!,
                    reader.readFragment<AdditionalContactFragment>(FIELDS[8]) { fragmentReader -> AdditionalContactFragment(fragmentReader) }!!
            )
        }
    }

    companion object {
        /**
         * GraphQL source text of this fragment. It lists the ten scalar fields that invoke reads
         * and spreads nine fragments matching the Fragments properties. Those fragments' own
         * definitions are not included here, and a GraphQL document that uses this text must also
         * define them.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment CartFragment on Cart {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  orderNote\n" +
                    "  containsAlcohol\n" +
                    "  markup\n" +
                    "  abGroup\n" +
                    "  containsBestAvailableItem\n" +
                    "  bestAvailableDisclaimer\n" +
                    "  substitutionPreferenceDisclaimer\n" +
                    "  isSubstitutionPreferenceEnabled\n" +
                    "  ...CartTotalFragment\n" +
                    "  ...CartItemsFragment\n" +
                    "  ...CartPaymentsFragment\n" +
                    "  ...CartContactInfoFragment\n" +
                    "  ...CartOrderPromotionsFragment\n" +
                    "  ...CartFulfillmentFragment\n" +
                    "  ...CartFeesFragment\n" +
                    "  ...CartTimeslotFragment\n" +
                    "  ...AdditionalContactFragment\n" +
                    "}"

        /**
         * The fourth argument of each descriptor is the optional flag. It is false for __typename
         * and id and true for the others, which is why invoke reads only indices 0 and 1 with !!.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("orderNote", "orderNote", null, true, null),
                ResponseField.forBoolean("containsAlcohol", "containsAlcohol", null, true, null),
                ResponseField.forString("markup", "markup", null, true, null),
                ResponseField.forString("abGroup", "abGroup", null, true, null),
                ResponseField.forBoolean("containsBestAvailableItem", "containsBestAvailableItem", null, true, null),
                ResponseField.forString(
                        "bestAvailableDisclaimer",
                        "bestAvailableDisclaimer",
                        null,
                        true,
                    null
                ),
            ResponseField.forString(
                "substitutionPreferenceDisclaimer", "substitutionPreferenceDisclaimer",
                null,
                true,
                null
            ),
                ResponseField.forBoolean(
                        "isSubstitutionPreferenceEnabled",
                        "isSubstitutionPreferenceEnabled",
                        null,
                        true,
                    null
                ),
                ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * Mapper form of invoke, for callers that expect a ResponseFieldMapper<CartFragment>.
         */
        fun Mapper(): ResponseFieldMapper<CartFragment> = ResponseFieldMapper { invoke(it) }

        /**
         * Reads the scalars in FIELDS order from 0 to 9, then passes the same reader to
         * Fragments.invoke. For example, a response with id "c1" and no orderNote yields orderNote
         * = null, while a response missing id throws at the !! on index 1.
         */
        operator fun invoke(reader: ResponseReader): CartFragment = CartFragment(
                reader.readString(FIELDS[0])!!,
                reader.readString(FIELDS[1])!!,
                reader.readString(FIELDS[2]),
                reader.readBoolean(FIELDS[3]),
                reader.readString(FIELDS[4]),
                reader.readString(FIELDS[5]),
                reader.readBoolean(FIELDS[6]),
                reader.readString(FIELDS[7]),
                reader.readString(FIELDS[8]),
                reader.readBoolean(FIELDS[9]),
                Fragments(reader)
        )
    }
}
