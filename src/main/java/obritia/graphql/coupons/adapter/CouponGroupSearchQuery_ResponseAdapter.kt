/*
 * Converts the coupon group search response between JSON and its Kotlin model, with one adapter
 * object per response type. Data reads the nullable searchCouponGroups field. That field's adapter
 * first reads __typename. Then, for each inline fragment whose type condition matches, it rewinds
 * and reads the same object again with that fragment's adapter. The chain runs from the search
 * result to a nullable page to a required list of coupon groups, and the error fragments hand off
 * to the shared user message adapter. Nested objects go through obj(true) so they are buffered and
 * can be rewound, and each toJson writes the fragment fields back into one flat object.
 */
package obritia.graphql.coupons.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.common.fragment.UserMessageFieldsImpl_ResponseAdapter
import obritia.graphql.coupons.CouponGroupSearchQuery
import obritia.graphql.coupons.fragment.CouponGroupImpl_ResponseAdapter

object CouponGroupSearchQuery_ResponseAdapter {
  object CouponGroup : Adapter<CouponGroupSearchQuery.CouponGroup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponGroupSearchQuery.CouponGroup {
      // As a fragment spread, the whole current object goes to the coupon group fragment adapter,
      // so its fields are read from this same JSON object and not from a nested key.
      val couponGroup = CouponGroupImpl_ResponseAdapter.CouponGroup.fromJson(reader, customScalarAdapters)
      return CouponGroupSearchQuery.CouponGroup(
        couponGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponGroupSearchQuery.CouponGroup,
    ) {
      // The fragment's fields are written straight into the enclosing object, mirroring fromJson,
      // so no wrapping key appears.
      CouponGroupImpl_ResponseAdapter.CouponGroup.toJson(writer, customScalarAdapters, value.couponGroup)
    }
  }

  object CouponGroupPage : Adapter<CouponGroupSearchQuery.CouponGroupPage> {
    /**
     * Only __typename is read in the first pass; the page's own fields are picked up by
     * OnCouponGroupPage after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponGroupSearchQuery.CouponGroupPage {
      var onCouponGroupPage: CouponGroupSearchQuery.OnCouponGroupPage? = null
      var __typename: String? = null
      // The loop runs while selectName reports index 0, the only listed name; if __typename
      // appears twice, the last value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // A type condition can't be evaluated without __typename, so a missing key fails with
      // IllegalStateException instead of giving a half-built model.
      check(__typename != null) { "__typename was not found" }

      // The inline fragment is read again from the start of the object when the type matches
      if (possibleTypes("CouponGroupPage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding works because OnCouponGroupSearchResult reads this object through obj(true),
        // which buffers it.
        reader.rewind()
        onCouponGroupPage = OnCouponGroupPage.fromJson(reader, customScalarAdapters)
      }
      return CouponGroupSearchQuery.CouponGroupPage(
        __typename,
        onCouponGroupPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponGroupSearchQuery.CouponGroupPage,
    ) {
      // __typename is written first, and the fragment's fields are then appended to the same
      // object; a null fragment adds nothing.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCouponGroupPage != null) {
        OnCouponGroupPage.toJson(writer, customScalarAdapters, value.onCouponGroupPage)
      }
    }
  }

  object Data : Adapter<CouponGroupSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "searchCouponGroups"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponGroupSearchQuery.Data {
      var searchCouponGroups: CouponGroupSearchQuery.SearchCouponGroups? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The object is buffered with obj(true) so SearchCouponGroups can rewind it. Through
        // nullable(), a JSON null gives null, and an absent key also leaves the field null.
        searchCouponGroups = SearchCouponGroups.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return CouponGroupSearchQuery.Data(
        searchCouponGroups
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponGroupSearchQuery.Data,
    ) {
      writer.name("searchCouponGroups")
      SearchCouponGroups.obj(true).nullable().toJson(writer, customScalarAdapters, value.searchCouponGroups)
    }
  }

  object OnCouponGroupPage : Adapter<CouponGroupSearchQuery.OnCouponGroupPage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "couponGroups"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponGroupSearchQuery.OnCouponGroupPage {
      var couponGroups: List<CouponGroupSearchQuery.CouponGroup>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Each element is buffered on its own, because CouponGroup hands the element to a fragment
        // adapter that reads the whole object.
        couponGroups = CouponGroup.obj(true).list().fromJson(reader, customScalarAdapters)
      }
      // couponGroups is required: if the key never appears, the !! throws NullPointerException. An
      // empty JSON array gives an empty list.
      return CouponGroupSearchQuery.OnCouponGroupPage(
        couponGroups!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponGroupSearchQuery.OnCouponGroupPage,
    ) {
      writer.name("couponGroups")
      CouponGroup.obj(true).list().toJson(writer, customScalarAdapters, value.couponGroups)
    }
  }

  object OnCouponGroupSearchResult : Adapter<CouponGroupSearchQuery.OnCouponGroupSearchResult> {
    val RESPONSE_NAMES: List<String> = listOf(
      "couponGroupPage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponGroupSearchQuery.OnCouponGroupSearchResult {
      var couponGroupPage: CouponGroupSearchQuery.CouponGroupPage? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // A null or absent couponGroupPage gives a null page, unlike the required couponGroups one
        // level down.
        couponGroupPage = CouponGroupPage.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return CouponGroupSearchQuery.OnCouponGroupSearchResult(
        couponGroupPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponGroupSearchQuery.OnCouponGroupSearchResult,
    ) {
      writer.name("couponGroupPage")
      CouponGroupPage.obj(true).nullable().toJson(writer, customScalarAdapters, value.couponGroupPage)
    }
  }

  object OnSavingsInvalidRequestError : Adapter<CouponGroupSearchQuery.OnSavingsInvalidRequestError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponGroupSearchQuery.OnSavingsInvalidRequestError {
      // The whole error object goes to the shared user message fragment adapter, the same way
      // CouponGroup delegates.
      val userMessageFields = UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.fromJson(reader, customScalarAdapters)
      return CouponGroupSearchQuery.OnSavingsInvalidRequestError(
        userMessageFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponGroupSearchQuery.OnSavingsInvalidRequestError,
    ) {
      // The message fields are written straight into the current object, matching how fromJson
      // read them without a wrapping key.
      UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.toJson(writer, customScalarAdapters, value.userMessageFields)
    }
  }

  object OnSavingsUnknownError : Adapter<CouponGroupSearchQuery.OnSavingsUnknownError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponGroupSearchQuery.OnSavingsUnknownError {
      val userMessageFields = UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.fromJson(reader, customScalarAdapters)
      return CouponGroupSearchQuery.OnSavingsUnknownError(
        userMessageFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponGroupSearchQuery.OnSavingsUnknownError,
    ) {
      UserMessageFieldsImpl_ResponseAdapter.UserMessageFields.toJson(writer, customScalarAdapters, value.userMessageFields)
    }
  }

  object SearchCouponGroups : Adapter<CouponGroupSearchQuery.SearchCouponGroups> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponGroupSearchQuery.SearchCouponGroups {
      // This one fragment is declared before the __typename pass and only assigned when its check
      // passes; otherwise it keeps null.
      var onSavingsUnknownError: CouponGroupSearchQuery.OnSavingsUnknownError? = null
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) { "__typename was not found" }

      // Each matching inline fragment is read again from the start of the object
      val onCouponGroupSearchResult: CouponGroupSearchQuery.OnCouponGroupSearchResult?
      if (possibleTypes("CouponGroupSearchResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Every successful check rewinds first, because the earlier reads have moved the reader
        // past the object's fields.
        reader.rewind()
        onCouponGroupSearchResult = OnCouponGroupSearchResult.fromJson(reader, customScalarAdapters)
      } else {
        onCouponGroupSearchResult = null
      }
      val onSavingsInvalidRequestError: CouponGroupSearchQuery.OnSavingsInvalidRequestError?
      if (possibleTypes("SavingsInvalidRequestError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSavingsInvalidRequestError = OnSavingsInvalidRequestError.fromJson(reader, customScalarAdapters)
      } else {
        onSavingsInvalidRequestError = null
      }
      if (possibleTypes("SavingsUnknownError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSavingsUnknownError = OnSavingsUnknownError.fromJson(reader, customScalarAdapters)
      }
      return CouponGroupSearchQuery.SearchCouponGroups(
        __typename,
        onCouponGroupSearchResult,
        onSavingsInvalidRequestError,
        onSavingsUnknownError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CouponGroupSearchQuery.SearchCouponGroups,
    ) {
      // __typename comes first. The non-null fragments then follow in the same order as the checks
      // in fromJson, all inside one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCouponGroupSearchResult != null) {
        OnCouponGroupSearchResult.toJson(writer, customScalarAdapters, value.onCouponGroupSearchResult)
      }
      if (value.onSavingsInvalidRequestError != null) {
        OnSavingsInvalidRequestError.toJson(writer, customScalarAdapters, value.onSavingsInvalidRequestError)
      }
      if (value.onSavingsUnknownError != null) {
        OnSavingsUnknownError.toJson(writer, customScalarAdapters, value.onSavingsUnknownError)
      }
    }
  }
}
