/*
 * Converts the JSON response of CouponSearchV2Query to and from its Kotlin model, with one Adapter
 * object per selected object type. Reading starts at Data, which passes searchCouponsV2 to
 * SearchCouponsV2. That adapter reads couponPage and info through buffered wrappers, so CouponPage
 * and Info can read __typename first, rewind, and read the same object again with each
 * inline-fragment adapter whose type condition matches. The field-by-field adapters loop over
 * selectName with their RESPONSE_NAMES and enforce required fields with !!, while Coupon and the
 * four error adapters hand the whole object to shared fragment adapters. Writing follows the same
 * path, in the fixed field order each toJson uses.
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
import obritia.graphql.coupons.CouponSearchV2Query
import obritia.graphql.coupons.fragment.CouponImpl_ResponseAdapter
import obritia.graphql.type.CouponPrintStatus
import obritia.graphql.type.CouponSearchSortOrderType
import obritia.graphql.type.CouponType
import obritia.graphql.type.adapter.CouponPrintStatus_ResponseAdapter
import obritia.graphql.type.adapter.CouponSearchSortOrderType_ResponseAdapter
import obritia.graphql.type.adapter.CouponType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST",
    "KotlinRedundantDiagnosticSuppress", "REDUNDANT_PROJECTION")
/**
 * Holds no state of its own. The nested adapters keep only constant RESPONSE_NAMES lists, so the
 * same objects are reused for every response.
 */
object CouponSearchV2Query_ResponseAdapter {
  /**
   * Reads no fields itself: the fragment adapter reads the whole coupon object from the reader's
   * current position, and the result is wrapped as the coupon property.
   */
  object Coupon : Adapter<CouponSearchV2Query.Coupon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponSearchV2Query.Coupon {
      val coupon = CouponImpl_ResponseAdapter.Coupon.fromJson(reader, customScalarAdapters)
      return CouponSearchV2Query.Coupon(
        coupon = coupon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.Coupon
    ) {
      // Writes the fragment's fields straight into the object that the enclosing obj wrapper has
      // opened, with no name of its own.
      CouponImpl_ResponseAdapter.Coupon.toJson(writer, customScalarAdapters, value.coupon)
    }
  }

  object CouponFilterType : Adapter<CouponSearchV2Query.CouponFilterType> {
    /**
     * The position in this list gives selectName its index: 0 is filter and 1 is displayName. JSON
     * order does not matter, so {"displayName":..., "filter":...} yields index 1 and then 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("filter", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponSearchV2Query.CouponFilterType {
      var filter: CouponType? = null
      var displayName: String? = null
      // Each pass reads one known field by its index. Any other result from selectName ends the
      // loop, and fields that were never read stay null.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filter = CouponType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: if either was never read, !! throws NullPointerException instead
      // of building a partial model.
      return CouponSearchV2Query.CouponFilterType(
        filter = filter!!,
        displayName = displayName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.CouponFilterType
    ) {
      // Fields are always written in the fixed order filter, displayName, whatever order they were
      // read in.
      writer.name("filter")
      CouponType_ResponseAdapter.toJson(writer, customScalarAdapters, value.filter)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  object CouponPage : Adapter<CouponSearchV2Query.CouponPage> {
    /**
     * Only __typename is matched here. The fields of the concrete type are read later by the
     * inline-fragment adapters, after rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a reader that supports rewind(). SearchCouponsV2 provides one by reading couponPage
     * through obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponSearchV2Query.CouponPage {
      var __typename: String? = null
      var onCouponPage: CouponSearchV2Query.OnCouponPage? = null
      var onSavingsInvalidRequestError: CouponSearchV2Query.OnSavingsInvalidRequestError? = null
      var onSavingsUnknownError: CouponSearchV2Query.OnSavingsUnknownError? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // check throws IllegalStateException when the object has no __typename, because every type
      // test below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Tests __typename against the type condition, using the current operation variables. On a
      // match, the reader goes back to the start of the object so OnCouponPage sees every field,
      // including the ones passed over while looking for __typename.
      if (possibleTypes("CouponPage").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCouponPage = OnCouponPage.fromJson(reader, customScalarAdapters)
      }

      // The three tests are independent, not else-if. For __typename "SavingsInvalidRequestError",
      // the first test fails, this one rewinds and reads the user-message fields, and the third
      // fails, which leaves onCouponPage and onSavingsUnknownError null.
      if (possibleTypes("SavingsInvalidRequestError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSavingsInvalidRequestError = OnSavingsInvalidRequestError.fromJson(reader,
            customScalarAdapters)
      }

      // A __typename that matches none of the three conditions still yields a CouponPage that
      // holds only __typename, with all fragment properties null.
      if (possibleTypes("SavingsUnknownError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSavingsUnknownError = OnSavingsUnknownError.fromJson(reader,
            customScalarAdapters)
      }
      return CouponSearchV2Query.CouponPage(
        __typename = __typename,
        onCouponPage = onCouponPage,
        onSavingsInvalidRequestError = onSavingsInvalidRequestError,
        onSavingsUnknownError = onSavingsUnknownError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.CouponPage
    ) {
      // __typename is written first. Each present fragment then writes its fields into the same
      // JSON object, so the output is flat rather than nested per fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onCouponPage != null) {
        OnCouponPage.toJson(writer, customScalarAdapters, value.onCouponPage)
      }
      if (value.onSavingsInvalidRequestError != null) {
        OnSavingsInvalidRequestError.toJson(writer, customScalarAdapters,
            value.onSavingsInvalidRequestError)
      }
      if (value.onSavingsUnknownError != null) {
        OnSavingsUnknownError.toJson(writer, customScalarAdapters, value.onSavingsUnknownError)
      }
    }
  }

  /**
   * Root adapter for the operation's data object. Its single field, searchCouponsV2, is required.
   */
  object Data : Adapter<CouponSearchV2Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchCouponsV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponSearchV2Query.Data {
      var searchCouponsV2: CouponSearchV2Query.SearchCouponsV2? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around SearchCouponsV2, whose own
          // fromJson only reads the fields inside it.
          0 -> searchCouponsV2 = SearchCouponsV2.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing or null searchCouponsV2 makes !! throw, so the whole data object fails to parse.
      return CouponSearchV2Query.Data(
        searchCouponsV2 = searchCouponsV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.Data
    ) {
      writer.name("searchCouponsV2")
      SearchCouponsV2.obj().toJson(writer, customScalarAdapters, value.searchCouponsV2)
    }
  }

  object FilterCounts : Adapter<CouponSearchV2Query.FilterCounts> {
    /**
     * The three lists may be null as a whole, but their elements have no nullable() wrapper, so
     * each element is read as an object.
     */
    val RESPONSE_NAMES: List<String> = listOf("productCategories", "printStatus",
        "couponFilterTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponSearchV2Query.FilterCounts {
      var productCategories: List<CouponSearchV2Query.ProductCategory>? = null
      var printStatus: List<CouponSearchV2Query.PrintStatus>? = null
      var couponFilterTypes: List<CouponSearchV2Query.CouponFilterType>? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productCategories =
              ProductCategory.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> printStatus = PrintStatus.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> couponFilterTypes =
              CouponFilterType.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! here: a filter list that is absent from the response stays null in the model.
      return CouponSearchV2Query.FilterCounts(
        productCategories = productCategories,
        printStatus = printStatus,
        couponFilterTypes = couponFilterTypes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.FilterCounts
    ) {
      // nullable() writes JSON null for a null list, so all three names are written whether or not
      // their lists are present.
      writer.name("productCategories")
      ProductCategory.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.productCategories)

      writer.name("printStatus")
      PrintStatus.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.printStatus)

      writer.name("couponFilterTypes")
      CouponFilterType.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.couponFilterTypes)
    }
  }

  object Info : Adapter<CouponSearchV2Query.Info> {
    /**
     * Uses the same rewind-based dispatch as CouponPage, but on the info object. Its error
     * branches build OnSavingsInvalidRequestError1 and OnSavingsUnknownError1, which are different
     * types from the ones CouponPage uses.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a rewindable reader. SearchCouponsV2 provides one by reading info through obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponSearchV2Query.Info {
      var __typename: String? = null
      var onCouponSearchResultInfoType:
          CouponSearchV2Query.OnCouponSearchResultInfoType? = null
      var onSavingsInvalidRequestError: CouponSearchV2Query.OnSavingsInvalidRequestError1? = null
      var onSavingsUnknownError: CouponSearchV2Query.OnSavingsUnknownError1? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }

      // On a match, rewind lets OnCouponSearchResultInfoType read total, filterCounts and
      // sortOrders from the start of the object.
      if (possibleTypes("CouponSearchResultInfoType").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCouponSearchResultInfoType =
            OnCouponSearchResultInfoType.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("SavingsInvalidRequestError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSavingsInvalidRequestError =
            OnSavingsInvalidRequestError1.fromJson(reader, customScalarAdapters)
      }

      // When __typename matches none of the conditions, every fragment property stays null and
      // only __typename is kept.
      if (possibleTypes("SavingsUnknownError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSavingsUnknownError = OnSavingsUnknownError1.fromJson(reader,
            customScalarAdapters)
      }
      return CouponSearchV2Query.Info(
        __typename = __typename,
        onCouponSearchResultInfoType = onCouponSearchResultInfoType,
        onSavingsInvalidRequestError = onSavingsInvalidRequestError,
        onSavingsUnknownError = onSavingsUnknownError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.Info
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null fragment writes its fields after __typename into the one object. If all
      // fragments are null, only __typename is written.
      if (value.onCouponSearchResultInfoType != null) {
        OnCouponSearchResultInfoType.toJson(writer, customScalarAdapters,
            value.onCouponSearchResultInfoType)
      }
      if (value.onSavingsInvalidRequestError != null) {
        OnSavingsInvalidRequestError1.toJson(writer, customScalarAdapters,
            value.onSavingsInvalidRequestError)
      }
      if (value.onSavingsUnknownError != null) {
        OnSavingsUnknownError1.toJson(writer, customScalarAdapters, value.onSavingsUnknownError)
      }
    }
  }

  object OnCouponPage : Adapter<CouponSearchV2Query.OnCouponPage> {
    val RESPONSE_NAMES: List<String> = listOf("coupons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponSearchV2Query.OnCouponPage {
      var coupons: List<CouponSearchV2Query.Coupon>? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each coupon is read through a buffered obj(true) wrapper. The list itself is required:
          // a missing coupons field makes the !! below throw, while an empty JSON array gives an
          // empty list.
          0 -> coupons = Coupon.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CouponSearchV2Query.OnCouponPage(
        coupons = coupons!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.OnCouponPage
    ) {
      writer.name("coupons")
      // Writes with the same buffered wrapper used for reading, so both directions treat each
      // coupon alike.
      Coupon.obj(true).list().toJson(writer, customScalarAdapters, value.coupons)
    }
  }

  object OnCouponSearchResultInfoType : Adapter<CouponSearchV2Query.OnCouponSearchResultInfoType> {
    val RESPONSE_NAMES: List<String> = listOf("total", "filterCounts", "sortOrders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponSearchV2Query.OnCouponSearchResultInfoType {
      var total: Int? = null
      var filterCounts: CouponSearchV2Query.FilterCounts? = null
      var sortOrders: List<CouponSearchV2Query.SortOrder>? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          // filterCounts is a single nested object, unlike the three nullable lists inside it.
          1 -> filterCounts = FilterCounts.obj().fromJson(reader, customScalarAdapters)
          2 -> sortOrders = SortOrder.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // total, filterCounts and sortOrders are all required, so any missing one throws
      // NullPointerException.
      return CouponSearchV2Query.OnCouponSearchResultInfoType(
        total = total!!,
        filterCounts = filterCounts!!,
        sortOrders = sortOrders!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.OnCouponSearchResultInfoType
    ) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("filterCounts")
      FilterCounts.obj().toJson(writer, customScalarAdapters, value.filterCounts)

      writer.name("sortOrders")
      // sortOrders is written as a non-null list of objects, matching how it was read.
      SortOrder.obj().list().toJson(writer, customScalarAdapters, value.sortOrders)
    }
  }

  /**
   * Has no field loop: the user-message fragment adapter reads the whole rewound object, and this
   * adapter only wraps the result.
   */
  object OnSavingsInvalidRequestError : Adapter<CouponSearchV2Query.OnSavingsInvalidRequestError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponSearchV2Query.OnSavingsInvalidRequestError {
      val userMessageFields =
          UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.fromJson(reader,
          customScalarAdapters)
      return CouponSearchV2Query.OnSavingsInvalidRequestError(
        userMessageFields = userMessageFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.OnSavingsInvalidRequestError
    ) {
      // Writes the fragment's fields into the object the caller has already opened, after the
      // __typename that CouponPage wrote.
      UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.toJson(writer, customScalarAdapters,
          value.userMessageFields)
    }
  }

  /**
   * Same shape as OnSavingsInvalidRequestError, but it builds the type that Info holds, so the two
   * adapters cannot be swapped.
   */
  object OnSavingsInvalidRequestError1 : Adapter<CouponSearchV2Query.OnSavingsInvalidRequestError1>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponSearchV2Query.OnSavingsInvalidRequestError1 {
      val userMessageFields =
          UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.fromJson(reader,
          customScalarAdapters)
      return CouponSearchV2Query.OnSavingsInvalidRequestError1(
        userMessageFields = userMessageFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.OnSavingsInvalidRequestError1
    ) {
      UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.toJson(writer, customScalarAdapters,
          value.userMessageFields)
    }
  }

  /**
   * Wraps the user-message fragment for the unknown-error branch of CouponPage. It reads from the
   * position left by the rewind there.
   */
  object OnSavingsUnknownError : Adapter<CouponSearchV2Query.OnSavingsUnknownError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponSearchV2Query.OnSavingsUnknownError {
      val userMessageFields =
          UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.fromJson(reader,
          customScalarAdapters)
      return CouponSearchV2Query.OnSavingsUnknownError(
        userMessageFields = userMessageFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.OnSavingsUnknownError
    ) {
      UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.toJson(writer, customScalarAdapters,
          value.userMessageFields)
    }
  }

  /**
   * Counterpart of OnSavingsUnknownError for the unknown-error branch of Info.
   */
  object OnSavingsUnknownError1 : Adapter<CouponSearchV2Query.OnSavingsUnknownError1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CouponSearchV2Query.OnSavingsUnknownError1 {
      val userMessageFields =
          UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.fromJson(reader,
          customScalarAdapters)
      return CouponSearchV2Query.OnSavingsUnknownError1(
        userMessageFields = userMessageFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.OnSavingsUnknownError1
    ) {
      UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.toJson(writer, customScalarAdapters,
          value.userMessageFields)
    }
  }

  /**
   * Same two-field pattern as CouponFilterType, except that filter is decoded by the print-status
   * enum adapter.
   */
  object PrintStatus : Adapter<CouponSearchV2Query.PrintStatus> {
    val RESPONSE_NAMES: List<String> = listOf("filter", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponSearchV2Query.PrintStatus {
      var filter: CouponPrintStatus? = null
      var displayName: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filter = CouponPrintStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both values must be present, or !! throws while the filter list in FilterCounts is being
      // parsed.
      return CouponSearchV2Query.PrintStatus(
        filter = filter!!,
        displayName = displayName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.PrintStatus
    ) {
      writer.name("filter")
      CouponPrintStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.filter)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Unlike the other filter entries, filter here is an Int read by IntAdapter, not an enum.
   */
  object ProductCategory : Adapter<CouponSearchV2Query.ProductCategory> {
    val RESPONSE_NAMES: List<String> = listOf("filter", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponSearchV2Query.ProductCategory {
      var filter: Int? = null
      var displayName: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filter = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CouponSearchV2Query.ProductCategory(
        filter = filter!!,
        displayName = displayName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.ProductCategory
    ) {
      writer.name("filter")
      IntAdapter.toJson(writer, customScalarAdapters, value.filter)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * couponPage and info are each read through obj(true), which buffers the whole nested object so
   * the CouponPage and Info adapters can call rewind() on it.
   */
  object SearchCouponsV2 : Adapter<CouponSearchV2Query.SearchCouponsV2> {
    val RESPONSE_NAMES: List<String> = listOf("couponPage", "info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponSearchV2Query.SearchCouponsV2 {
      var couponPage: CouponSearchV2Query.CouponPage? = null
      var info: CouponSearchV2Query.Info? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> couponPage =
              CouponPage.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> info = Info.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Neither field is enforced: either may be null or absent from the response.
      return CouponSearchV2Query.SearchCouponsV2(
        couponPage = couponPage,
        info = info
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.SearchCouponsV2
    ) {
      writer.name("couponPage")
      // nullable() writes JSON null when the value is null, so both names are always written.
      CouponPage.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.couponPage)

      writer.name("info")
      Info.obj(true).nullable().toJson(writer, customScalarAdapters, value.info)
    }
  }

  /**
   * Same two-field pattern as CouponFilterType, but the first field is named type and decoded by
   * the sort-order enum adapter.
   */
  object SortOrder : Adapter<CouponSearchV2Query.SortOrder> {
    val RESPONSE_NAMES: List<String> = listOf("type", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponSearchV2Query.SortOrder {
      var type: CouponSearchSortOrderType? = null
      var displayName: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = CouponSearchSortOrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing type or displayName makes !! throw, which also fails the enclosing sortOrders
      // list.
      return CouponSearchV2Query.SortOrder(
        type = type!!,
        displayName = displayName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CouponSearchV2Query.SortOrder
    ) {
      writer.name("type")
      CouponSearchSortOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }
}
