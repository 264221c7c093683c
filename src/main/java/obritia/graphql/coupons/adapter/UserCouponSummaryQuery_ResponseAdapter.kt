/*
 * Converts the JSON response of UserCouponSummaryQuery into its Kotlin model and back. Data reads
 * two nullable top-level fields through the UserCouponSummary and SearchCoupons adapters. Each of
 * those reads __typename first, then rewinds the buffered object and hands it to a type-specific
 * adapter, chosen by which list of possible types contains that name. OnUserCouponSummary reads
 * one total, and OnCouponSearchResult descends through FilterCounts into a list of ClippedStatus
 * entries. Both message adapters delegate to the shared UserMessageFields fragment adapter.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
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
import obritia.graphql.coupons.UserCouponSummaryQuery
import obritia.graphql.type.CouponClippedStatus
import obritia.graphql.type.adapter.CouponClippedStatus_ResponseAdapter

public object UserCouponSummaryQuery_ResponseAdapter {
  public object Data : Adapter<UserCouponSummaryQuery.Data> {
     /**
      * The order matters: selectName returns 0 for userCouponSummary and 1 for searchCoupons, and
      * the when branches below map those indexes to variables.
      */
     val RESPONSE_NAMES: List<String> = listOf("userCouponSummary", "searchCoupons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponSummaryQuery.Data {
      var _userCouponSummary: UserCouponSummaryQuery.UserCouponSummary? = null
      var _searchCoupons: UserCouponSummaryQuery.SearchCoupons? = null

      // Loops until selectName returns something other than a listed index, so the two fields may
      // arrive in either order; a field absent from the JSON leaves its variable null, which the
      // nullable result fields accept.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the child adapter can rewind it after reading
          // __typename, and nullable() turns a JSON null into a null field.
          0 -> _userCouponSummary = UserCouponSummary.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _searchCoupons = SearchCoupons.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCouponSummaryQuery.Data(
        userCouponSummary = _userCouponSummary,
        searchCoupons = _searchCoupons
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserCouponSummaryQuery.Data
    ) {
      // Both names are always written; a null value comes out as a JSON null through nullable(),
      // so the output has the same shape whether or not the server returned each field.
      writer.name("userCouponSummary")
      UserCouponSummary.obj(true).nullable().toJson(writer, customScalarAdapters, value.userCouponSummary)

      writer.name("searchCoupons")
      SearchCoupons.obj(true).nullable().toJson(writer, customScalarAdapters, value.searchCoupons)
    }
  }

  public object UserCouponSummary : Adapter<UserCouponSummaryQuery.UserCouponSummary> {
     val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponSummaryQuery.UserCouponSummary {
      var __typename: String? = null
      var _onUserCouponSummary: UserCouponSummaryQuery.OnUserCouponSummary? = null
      var _onUserMessage: UserCouponSummaryQuery.OnUserMessage? = null

      // Only __typename is read into a variable here; every other key of the object is left for
      // the fragment adapters, which reread the object after rewinding.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A missing __typename throws IllegalStateException, because the choice of fragment below
      // depends entirely on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // The two type lists share no name, so at most one fragment field is set, and a __typename
      // in neither list leaves both null; for example "EmptyCartError" fails this test and passes
      // the next one, setting only onUserMessage.
      if (possibleTypes("UserCouponSummary").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Fragments read the same object again from its start
        reader.rewind()
        _onUserCouponSummary = OnUserCouponSummary.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding again is needed because the reader is left wherever the __typename loop
        // stopped; without it the message adapter would not see the object from its start.
        reader.rewind()
        _onUserMessage = OnUserMessage.fromJson(reader, customScalarAdapters)
      }

      return UserCouponSummaryQuery.UserCouponSummary(
        __typename = __typename,
        onUserCouponSummary = _onUserCouponSummary,
        onUserMessage = _onUserMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserCouponSummaryQuery.UserCouponSummary
    ) {
      // The fragment adapters write their fields into this same JSON object after __typename, so a
      // round trip produces one flat object, matching how fromJson read it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onUserCouponSummary != null) {
        OnUserCouponSummary.toJson(writer, customScalarAdapters, value.onUserCouponSummary)
      }

      if (value.onUserMessage != null) {
        OnUserMessage.toJson(writer, customScalarAdapters, value.onUserMessage)
      }
    }
  }

  /**
   * Works like UserCouponSummary: "CouponSearchResult" selects the filter-count branch and the
   * message type list selects OnUserMessage1, and since the lists are disjoint at most one branch
   * is read.
   */
  public object SearchCoupons : Adapter<UserCouponSummaryQuery.SearchCoupons> {
     val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponSummaryQuery.SearchCoupons {
      var __typename: String? = null
      var _onCouponSearchResult: UserCouponSummaryQuery.OnCouponSearchResult? = null
      var _onUserMessage: UserCouponSummaryQuery.OnUserMessage1? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      // Example: a __typename of "CouponSearchResult" sets onCouponSearchResult and leaves
      // onUserMessage null.
      if (possibleTypes("CouponSearchResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCouponSearchResult = OnCouponSearchResult.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("CartMessage", "ErrorMessage", "SavingsUnknownError", "SavingsInvalidRequestError", "SavingsInvalidCouponError", "SavingsExpiredCouponError", "SavingsStoreMismatchError", "SavingsTargetMismatchError", "SavingsAnonymousTargetMismatchError", "SavingsInvalidCouponGroupError", "SavingsExpiredCouponGroupError", "AddToCartError", "AddToCartTimeslotError", "UpdateDeliveryInstructionsError", "ReserveTimeslotError", "GenericCommitCheckoutError", "EmptyOrderCommitCheckoutError", "ValidationMessage", "EmptyCartError", "RemovePromoCodeError", "ApplyPromoCodeError", "StoreSearchInvalidRequest").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onUserMessage = OnUserMessage1.fromJson(reader, customScalarAdapters)
      }

      return UserCouponSummaryQuery.SearchCoupons(
        __typename = __typename,
        onCouponSearchResult = _onCouponSearchResult,
        onUserMessage = _onUserMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserCouponSummaryQuery.SearchCoupons
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onCouponSearchResult != null) {
        OnCouponSearchResult.toJson(writer, customScalarAdapters, value.onCouponSearchResult)
      }

      if (value.onUserMessage != null) {
        OnUserMessage1.toJson(writer, customScalarAdapters, value.onUserMessage)
      }
    }
  }

  /**
   * Reads no keys of its own: the whole rewound object goes to the UserMessageFields fragment
   * adapter, and toJson likewise writes only that fragment's fields.
   */
  public object OnUserMessage : Adapter<UserCouponSummaryQuery.OnUserMessage> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponSummaryQuery.OnUserMessage {
      val userMessageFields = UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.fromJson(reader, customScalarAdapters)
      return UserCouponSummaryQuery.OnUserMessage(
        userMessageFields = userMessageFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserCouponSummaryQuery.OnUserMessage
    ) {
      UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.toJson(writer, customScalarAdapters, value.userMessageFields)
    }
  }

  public object OnUserCouponSummary : Adapter<UserCouponSummaryQuery.OnUserCouponSummary> {
     val RESPONSE_NAMES: List<String> = listOf("totalSavings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponSummaryQuery.OnUserCouponSummary {
      var _totalSavings: Double? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalSavings = DoubleAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // totalSavings is required: if the key never appeared, !! throws NullPointerException
      // instead of building a partial model.
      return UserCouponSummaryQuery.OnUserCouponSummary(
        totalSavings = _totalSavings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserCouponSummaryQuery.OnUserCouponSummary
    ) {
      // Written without its own object wrapper, because UserCouponSummary.toJson calls this inside
      // the object that Data opened through obj(true).
      writer.name("totalSavings")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalSavings)
    }
  }

  public object OnCouponSearchResult : Adapter<UserCouponSummaryQuery.OnCouponSearchResult> {
     val RESPONSE_NAMES: List<String> = listOf("filterCounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponSummaryQuery.OnCouponSearchResult {
      var _filterCounts: UserCouponSummaryQuery.FilterCounts? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without nullable: filterCounts must be a JSON object, and no buffering is
          // requested because this adapter reads it in a single pass with no rewind.
          0 -> _filterCounts = FilterCounts.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A missing filterCounts throws NullPointerException at !!.
      return UserCouponSummaryQuery.OnCouponSearchResult(
        filterCounts = _filterCounts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserCouponSummaryQuery.OnCouponSearchResult
    ) {
      writer.name("filterCounts")
      FilterCounts.obj().toJson(writer, customScalarAdapters, value.filterCounts)
    }
  }

  public object FilterCounts : Adapter<UserCouponSummaryQuery.FilterCounts> {
     val RESPONSE_NAMES: List<String> = listOf("clippedStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponSummaryQuery.FilterCounts {
      var _clippedStatus: List<UserCouponSummaryQuery.ClippedStatus>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Unlike filterCounts, the list itself may be null or absent and then stays null, but
          // each element must be an object read by ClippedStatus; for example a list holding one
          // object with count 3 yields one entry whose count is 3.
          0 -> _clippedStatus = ClippedStatus.obj().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UserCouponSummaryQuery.FilterCounts(
        clippedStatus = _clippedStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserCouponSummaryQuery.FilterCounts
    ) {
      writer.name("clippedStatus")
      ClippedStatus.obj().list().nullable().toJson(writer, customScalarAdapters, value.clippedStatus)
    }
  }

  public object ClippedStatus : Adapter<UserCouponSummaryQuery.ClippedStatus> {
     val RESPONSE_NAMES: List<String> = listOf("count", "filter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponSummaryQuery.ClippedStatus {
      var _count: Int? = null
      var _filter: CouponClippedStatus? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // filter is decoded by the CouponClippedStatus enum adapter rather than kept as a raw
          // string.
          1 -> _filter = CouponClippedStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both count and filter are required, so either one missing throws NullPointerException at
      // !!.
      return UserCouponSummaryQuery.ClippedStatus(
        count = _count!!,
        filter = _filter!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserCouponSummaryQuery.ClippedStatus
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("filter")
      CouponClippedStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.filter)
    }
  }

  /**
   * Same as OnUserMessage but bound to the searchCoupons model type, so the two message branches
   * keep distinct Kotlin types.
   */
  public object OnUserMessage1 : Adapter<UserCouponSummaryQuery.OnUserMessage1> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCouponSummaryQuery.OnUserMessage1 {
      val userMessageFields = UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.fromJson(reader, customScalarAdapters)
      return UserCouponSummaryQuery.OnUserMessage1(
        userMessageFields = userMessageFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserCouponSummaryQuery.OnUserMessage1
    ) {
      UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.toJson(writer, customScalarAdapters, value.userMessageFields)
    }
  }
}
