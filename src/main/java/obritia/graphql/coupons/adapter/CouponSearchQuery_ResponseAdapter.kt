/*
 * Converts the coupon search query's JSON response to and from its typed model, with one adapter
 * object per selection level. Data reads the two root fields and hands searchCoupons to
 * SearchCoupons. SearchCoupons reads only __typename first, then uses that name to rewind the
 * buffered object so that OnCouponSearchResult or OnUserMessage can read it again.
 * OnCouponSearchResult goes on into Coupon, AllFilters and Category, while Coupon and
 * OnUserMessage each hand the whole object to a shared fragment adapter. Each fromJson collects
 * fields into nullable locals in any order and builds the model after its loop; each toJson writes
 * the fields back in a fixed order.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import obritia.graphql.common.fragment.UserMessageFieldsImpl_ResponseAdapter
import obritia.graphql.coupons.CouponSearchQuery
import obritia.graphql.coupons.fragment.CouponImpl_ResponseAdapter
import obritia.graphql.type.CouponSearchSortOrderType
import obritia.graphql.type.adapter.CouponSearchSortOrderType_ResponseAdapter

object CouponSearchQuery_ResponseAdapter {
    object Data: Adapter<CouponSearchQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CouponSearchQuery.Data {
            // Locals start null so that a field missing from the JSON can be caught when the model
            // is built after the loop.
            var _searchCoupons: CouponSearchQuery.SearchCoupons? = null
            var _couponSortOrders: List<CouponSearchQuery.CouponSortOrder>? = null

            // Reads names in whatever order the server sent them: selectName maps each name to its
            // index in RESPONSE_NAMES, and the loop ends once it yields an index with no case
            // below.
            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the searchCoupons object so that SearchCoupons can rewind
                    // it for its fragments; nullable() lets a JSON null become a null field.
                    0 -> _searchCoupons = SearchCoupons.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _couponSortOrders = CouponSortOrder.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // searchCoupons may stay null, but couponSortOrders is forced with !!, so a response
            // without it throws NullPointerException here.
            return CouponSearchQuery.Data(
                searchCoupons = _searchCoupons,
                couponSortOrders = _couponSortOrders!!
            )
        }

        /**
         * The position of each name is the case number matched in fromJson, so reordering this
         * list without the cases would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("searchCoupons", "couponSortOrders")


        /**
         * Both names are always written; a null searchCoupons is written as JSON null by the
         * nullable wrapper.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CouponSearchQuery.Data
        ) {
            writer.name("searchCoupons")
            // Uses the same buffered, nullable wrapper as reading, so the written shape matches
            // what fromJson expects.
            SearchCoupons.obj(true).nullable().toJson(writer, customScalarAdapters, value.searchCoupons)

            writer.name("couponSortOrders")
            CouponSortOrder.obj().list().toJson(writer, customScalarAdapters, value.couponSortOrders)
        }
    }

    /**
     * Reads a polymorphic object whose model carries __typename plus at most one filled fragment,
     * chosen from that type name.
     */
    object SearchCoupons: Adapter<CouponSearchQuery.SearchCoupons> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CouponSearchQuery.SearchCoupons {
            var __typename: String? = null

            // This first pass captures only __typename; the other fields are read later by the
            // fragment adapters after a rewind.
            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            val __typename_ = __typename
            // Without a type name no fragment can be chosen, so a missing __typename throws
            // IllegalStateException with this message.
            check(__typename_ != null) {
                "__typename was not found"
            }

            // Each fragment re-reads the buffered object from the start
            var onCouponSearchResult: CouponSearchQuery.OnCouponSearchResult? = null
            // True only when __typename is CouponSearchResult; for example, "CouponSearchResult"
            // fills onCouponSearchResult and leaves onUserMessage null.
            if (possibleTypes("CouponSearchResult").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename_,
                    customScalarAdapters.adapterContext,
                    null
                )) {
                // The first pass has already read through the object, so without this rewind the
                // fragment would find no fields and its !! checks would throw.
                reader.rewind()
                onCouponSearchResult = OnCouponSearchResult.fromJson(reader, customScalarAdapters)
            }

            var onUserMessage: CouponSearchQuery.OnUserMessage? = null
            // CouponSearchResult is not in this list, so at most one fragment is filled; a type
            // name in neither list leaves both null and keeps only __typename.
            if (possibleTypes("CartMessage", "ErrorMessage",
                    "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError",
                    "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError",
                    "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError",
                    "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError",
                    "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError",
                    "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError",
                    "ApplyPromoCodeError", "StoreSearchInvalidRequest").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename_,
                    customScalarAdapters.adapterContext,
                    null
                )) {
                // Rewinds again, because the first pass, or the other fragment if it ran, has left
                // the reader past the fields.
                reader.rewind()
                onUserMessage = OnUserMessage.fromJson(reader, customScalarAdapters)
            }

            return CouponSearchQuery.SearchCoupons(
                __typename = __typename_,
                onCouponSearchResult = onCouponSearchResult,
                onUserMessage = onUserMessage
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")


        /**
         * Writes __typename, then the filled fragment's fields straight into the same object with
         * no extra name, merging back what fromJson split apart.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CouponSearchQuery.SearchCoupons
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onCouponSearchResult != null) {
                OnCouponSearchResult.toJson(writer, customScalarAdapters, value.onCouponSearchResult)
            }

            if (value.onUserMessage != null) {
                OnUserMessage.toJson(writer, customScalarAdapters, value.onUserMessage)
            }
        }
    }

    /**
     * Reads the search result's fields; all three are required.
     */
    object OnCouponSearchResult: Adapter<CouponSearchQuery.OnCouponSearchResult> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CouponSearchQuery.OnCouponSearchResult {
            var _coupons: List<CouponSearchQuery.Coupon>? = null
            var _allFilters: CouponSearchQuery.AllFilters? = null
            var _total: Int? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each coupon element is buffered through obj(true) before Coupon reads it.
                    0 -> _coupons = Coupon.obj(true).list().fromJson(reader, customScalarAdapters)
                    1 -> _allFilters = AllFilters.obj().fromJson(reader, customScalarAdapters)
                    2 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Each field is forced with !!, so a missing coupons, allFilters or total throws
            // NullPointerException; an empty coupons list is accepted.
            return CouponSearchQuery.OnCouponSearchResult(
                coupons = _coupons!!,
                allFilters = _allFilters!!,
                total = _total!!
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("coupons", "allFilters", "total")


        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CouponSearchQuery.OnCouponSearchResult
        ) {
            writer.name("coupons")
            Coupon.obj(true).list().toJson(writer, customScalarAdapters, value.coupons)

            writer.name("allFilters")
            AllFilters.obj().toJson(writer, customScalarAdapters, value.allFilters)

            writer.name("total")
            IntAdapter.toJson(writer, customScalarAdapters, value.total)
        }
    }

    /**
     * Has no fields of its own: the whole element object is read and written by
     * CouponImpl_ResponseAdapter.Coupon and wrapped in the coupon field.
     */
    object Coupon: Adapter<CouponSearchQuery.Coupon> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CouponSearchQuery.Coupon {
            val coupon = CouponImpl_ResponseAdapter.Coupon.fromJson(reader, customScalarAdapters)

            return CouponSearchQuery.Coupon(
                coupon = coupon
            )
        }


        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CouponSearchQuery.Coupon
        ) {
            CouponImpl_ResponseAdapter.Coupon.toJson(writer, customScalarAdapters, value.coupon)
        }
    }

    /**
     * Reads the filter groups, of which only categories is selected, and it is required.
     */
    object AllFilters: Adapter<CouponSearchQuery.AllFilters> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CouponSearchQuery.AllFilters {
            var _categories: List<CouponSearchQuery.Category>? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _categories = Category.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing categories field throws NullPointerException through !!; an empty list
            // passes.
            return CouponSearchQuery.AllFilters(
                categories = _categories!!
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("categories")


        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CouponSearchQuery.AllFilters
        ) {
            writer.name("categories")
            Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
        }
    }

    /**
     * Reads one filter category, and both code and description must be present.
     */
    object Category: Adapter<CouponSearchQuery.Category> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CouponSearchQuery.Category {
            var _code: Int? = null
            var _description: String? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A category lacking either field throws NullPointerException through !!.
            return CouponSearchQuery.Category(
                code = _code!!,
                description = _description!!
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("code", "description")


        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CouponSearchQuery.Category
        ) {
            writer.name("code")
            IntAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Reads one offered sort order, which pairs a display description with its enum type.
     */
    object CouponSortOrder: Adapter<CouponSearchQuery.CouponSortOrder> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CouponSearchQuery.CouponSortOrder {
            var _description: String? = null
            var _type: CouponSearchSortOrderType? = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The type string is decoded by the generated enum adapter for
                    // CouponSearchSortOrderType.
                    1 -> _type = CouponSearchSortOrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both fields are required, so either one missing throws NullPointerException here.
            return CouponSearchQuery.CouponSortOrder(
                description = _description!!,
                type = _type!!
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("description", "type")


        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CouponSearchQuery.CouponSortOrder
        ) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("type")
            CouponSearchSortOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Has no fields of its own: it reads from the rewound position set in SearchCoupons, and the
     * shared UserMessageFields fragment adapter does all the reading and writing.
     */
    object OnUserMessage: Adapter<CouponSearchQuery.OnUserMessage> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CouponSearchQuery.OnUserMessage {
            val userMessageFields = UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.fromJson(reader, customScalarAdapters)

            return CouponSearchQuery.OnUserMessage(
                userMessageFields = userMessageFields
            )
        }


        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CouponSearchQuery.OnUserMessage
        ) {
            UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.toJson(writer, customScalarAdapters, value.userMessageFields)
        }
    }
}
