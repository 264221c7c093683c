/*
 * Converts the JSON response of AddOnSearchQuery into its Kotlin model and back. Data reads the
 * single addOnSearchV2 object, and that object's adapter reads the search fields. Each record,
 * category and filter entry goes to the matching fragment adapter through the thin Record,
 * Category and Filter wrappers, and Filters groups the category and filter lists. Reading accepts
 * fields in any order, while writing emits them in one fixed order.
 */
package obritia.graphql.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.product.AddOnSearchQuery
import obritia.graphql.product.fragment.ProductGroupCategoryImpl_ResponseAdapter
import obritia.graphql.product.fragment.ProductGroupFilterImpl_ResponseAdapter
import obritia.graphql.product.fragment.SearchProductImpl_ResponseAdapter
import obritia.graphql.type.SuggestedTextReason
import obritia.graphql.type.adapter.SuggestedTextReason_ResponseAdapter

// Response adapters for [AddOnSearchQuery] responses.
public object AddOnSearchQuery_ResponseAdapter {
  public object AddOnSearchV2 : Adapter<AddOnSearchQuery.AddOnSearchV2> {
    /**
     * These are the field names matched by selectName. A name's position in this list is the
     * branch number used in fromJson, so reordering the list without also reordering the when
     * branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("records", "nextCursor", "total", "filters",
        "suggestedText", "relaxedResults", "suggestedTextHighlighted", "suggestedTextReason",
        "engineVersion", "rootRequestId", "requestId")

    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): AddOnSearchQuery.AddOnSearchV2 {
      // Every field starts as null so that a missing key can be detected after the loop. The
      // required fields are checked with !! when the result is built.
      var _records: List<AddOnSearchQuery.Record?>? = null
      var _nextCursor: Any? = null
      var _total: Int? = null
      var _filters: AddOnSearchQuery.Filters? = null
      var _suggestedText: String? = null
      var _relaxedResults: Boolean? = null
      var _suggestedTextHighlighted: String? = null
      var _suggestedTextReason: SuggestedTextReason? = null
      var _engineVersion: String? = null
      var _rootRequestId: String? = null
      var _requestId: String? = null
      // selectName returns the index of the next name found in RESPONSE_NAMES and skips the values
      // of names not in the list. It returns -1 once the object has no more names, and the else
      // branch then ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read as a buffered object that may be null. The nulls are dropped
          // later by filterNotNull.
          0 -> _records = Record.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          1 -> _nextCursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter is not nullable, so a JSON null for total fails here rather than at the
          // check after the loop.
          2 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _filters = Filters.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> _suggestedText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _relaxedResults = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _suggestedTextHighlighted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _suggestedTextReason = SuggestedTextReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _engineVersion = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _rootRequestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _requestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // records, total and engineVersion are required, so the !! throws NullPointerException if
      // the response lacked any of them. For records, a list such as [r1, null, r2] becomes [r1,
      // r2].
      return AddOnSearchQuery.AddOnSearchV2(
        records = _records!!.filterNotNull(),
        nextCursor = _nextCursor,
        total = _total!!,
        filters = _filters,
        suggestedText = _suggestedText,
        relaxedResults = _relaxedResults,
        suggestedTextHighlighted = _suggestedTextHighlighted,
        suggestedTextReason = _suggestedTextReason,
        engineVersion = _engineVersion!!,
        rootRequestId = _rootRequestId,
        requestId = _requestId
      )
    }

    /**
     * Writes every field, nulls included, in the same order as RESPONSE_NAMES. Records go through
     * the same nullable list adapter that is used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: AddOnSearchQuery.AddOnSearchV2) {
      writer.name("records")
      Record.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.records)

      writer.name("nextCursor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextCursor)

      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("filters")
      Filters.obj(false).nullable().toJson(writer, customScalarAdapters, value.filters)

      writer.name("suggestedText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suggestedText)

      writer.name("relaxedResults")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.relaxedResults)

      writer.name("suggestedTextHighlighted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suggestedTextHighlighted)

      writer.name("suggestedTextReason")
      SuggestedTextReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.suggestedTextReason)

      writer.name("engineVersion")
      StringAdapter.toJson(writer, customScalarAdapters, value.engineVersion)

      writer.name("rootRequestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rootRequestId)

      writer.name("requestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }
  }

  /**
   * Category has no field list of its own. The whole object is handed to the product group
   * category fragment adapter, which reads its fields, and the result is wrapped.
   */
  public object Category : Adapter<AddOnSearchQuery.Category> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): AddOnSearchQuery.Category {
      val productGroupCategory = ProductGroupCategoryImpl_ResponseAdapter.ProductGroupCategory.fromJson(reader, customScalarAdapters)
      return AddOnSearchQuery.Category(
        productGroupCategory = productGroupCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: AddOnSearchQuery.Category) {
      ProductGroupCategoryImpl_ResponseAdapter.ProductGroupCategory.toJson(writer, customScalarAdapters, value.productGroupCategory)
    }
  }

  /**
   * Reads the top-level data object, whose only field is addOnSearchV2. That object is read
   * without buffering, unlike the list elements.
   */
  public object Data : Adapter<AddOnSearchQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addOnSearchV2")

    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): AddOnSearchQuery.Data {
      var _addOnSearchV2: AddOnSearchQuery.AddOnSearchV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addOnSearchV2 = AddOnSearchV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // addOnSearchV2 is required, so a response without it throws NullPointerException here.
      return AddOnSearchQuery.Data(
        addOnSearchV2 = _addOnSearchV2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: AddOnSearchQuery.Data) {
      writer.name("addOnSearchV2")
      AddOnSearchV2.obj().toJson(writer, customScalarAdapters, value.addOnSearchV2)
    }
  }

  /**
   * Filter works the same way as Category: the object is read entirely by the product group filter
   * fragment adapter.
   */
  public object Filter : Adapter<AddOnSearchQuery.Filter> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): AddOnSearchQuery.Filter {
      val productGroupFilter = ProductGroupFilterImpl_ResponseAdapter.ProductGroupFilter.fromJson(reader, customScalarAdapters)
      return AddOnSearchQuery.Filter(
        productGroupFilter = productGroupFilter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: AddOnSearchQuery.Filter) {
      ProductGroupFilterImpl_ResponseAdapter.ProductGroupFilter.toJson(writer, customScalarAdapters, value.productGroupFilter)
    }
  }

  /**
   * Filters groups the category and filter lists. It is nullable inside AddOnSearchV2, but both of
   * its lists are required once it is present.
   */
  public object Filters : Adapter<AddOnSearchQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("categories", "filters")

    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): AddOnSearchQuery.Filters {
      var _categories: List<AddOnSearchQuery.Category?>? = null
      var _filters: List<AddOnSearchQuery.Filter?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _categories = Category.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          1 -> _filters = Filter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key throws at !!, while null elements inside a list are dropped. For example,
      // [null, null] yields an empty list.
      return AddOnSearchQuery.Filters(
        categories = _categories!!.filterNotNull(),
        filters = _filters!!.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: AddOnSearchQuery.Filters) {
      writer.name("categories")
      Category.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.categories)

      writer.name("filters")
      Filter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * Every element of records passes through this adapter, which delegates the whole object to the
   * search product fragment adapter.
   */
  public object Record : Adapter<AddOnSearchQuery.Record> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): AddOnSearchQuery.Record {
      val searchProduct = SearchProductImpl_ResponseAdapter.SearchProduct.fromJson(reader, customScalarAdapters)
      return AddOnSearchQuery.Record(
        searchProduct = searchProduct
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: AddOnSearchQuery.Record) {
      // The fragment adapter writes its fields into the object that the enclosing obj adapter
      // opens and closes.
      SearchProductImpl_ResponseAdapter.SearchProduct.toJson(writer, customScalarAdapters, value.searchProduct)
    }
  }
}
