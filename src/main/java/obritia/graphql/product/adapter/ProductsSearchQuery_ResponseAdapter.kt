/*
 * Converts the JSON response of ProductsSearchQuery into its Kotlin model classes and back. Data
 * reads the single productSearchV2 object. Its adapter parses thirteen named fields and hands
 * nested objects to Filters, Record and SponsoredIntragridBanner. Filters in turn hands each list
 * entry to Category or Filter. Those four single-field wrappers pass the whole JSON object to a
 * fragment adapter rather than reading names themselves. Each toJson writes field names and values
 * only, leaving the object braces to the obj() wrapper or to whoever calls it.
 */
package obritia.graphql.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import obritia.graphql.product.ProductsSearchQuery
import obritia.graphql.product.fragment.IntragridBannerImpl_ResponseAdapter
import obritia.graphql.product.fragment.ProductGroupCategoryImpl_ResponseAdapter
import obritia.graphql.product.fragment.ProductGroupFilterImpl_ResponseAdapter
import obritia.graphql.product.fragment.SearchProductImpl_ResponseAdapter
import obritia.graphql.type.SuggestedTextReason
import obritia.graphql.type.adapter.SuggestedTextReason_ResponseAdapter

object ProductsSearchQuery_ResponseAdapter {
    /**
     * @see [obritia.graphql.product.fragment.ProductGroupCategory]
     */
    object Category : Adapter<ProductsSearchQuery.Category> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSearchQuery.Category {
        // The reader goes straight to the fragment adapter with no selectName loop, so that
        // adapter consumes every field of the category object and the result is only wrapped.
        val productGroupCategory = ProductGroupCategoryImpl_ResponseAdapter.ProductGroupCategory.fromJson(reader, customScalarAdapters)
        return ProductsSearchQuery.Category(
          productGroupCategory = productGroupCategory
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsSearchQuery.Category) {
        // Only the fragment's fields are written here; the enclosing braces come from the
        // obj(true) wrapper used in Filters.
        ProductGroupCategoryImpl_ResponseAdapter.ProductGroupCategory.toJson(writer, customScalarAdapters, value.productGroupCategory)
      }
    }

    object Data : Adapter<ProductsSearchQuery.Data> {
      /**
       * The position in this list is the index selectName returns, so 0 stands for
       * productSearchV2.
       */
      val RESPONSE_NAMES: List<String> = listOf("productSearchV2")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSearchQuery.Data {
        var productSearchV2: ProductsSearchQuery.ProductSearchV2? = null
        // Names are read until selectName gives an index not handled below, which ends the object.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> productSearchV2 = ProductSearchV2.obj().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // The !! throws if productSearchV2 never appeared, so a response without it fails here
        // instead of producing an incomplete Data.
        return ProductsSearchQuery.Data(
          productSearchV2 = productSearchV2!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsSearchQuery.Data) {
        // Only the name and value are written; opening and closing the enclosing object is left to
        // the caller.
        writer.name("productSearchV2")
        ProductSearchV2.obj().toJson(writer, customScalarAdapters, value.productSearchV2)
      }
    }

    /**
     * @see [obritia.graphql.product.fragment.ProductGroupFilter]
     */
    object Filter : Adapter<ProductsSearchQuery.Filter> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSearchQuery.Filter {
        // Like Category, this delegates the whole object to the fragment adapter and just wraps
        // the result.
        val productGroupFilter = ProductGroupFilterImpl_ResponseAdapter.ProductGroupFilter.fromJson(reader, customScalarAdapters)
        return ProductsSearchQuery.Filter(
          productGroupFilter = productGroupFilter
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsSearchQuery.Filter) {
        ProductGroupFilterImpl_ResponseAdapter.ProductGroupFilter.toJson(writer, customScalarAdapters, value.productGroupFilter)
      }
    }

    object Filters : Adapter<ProductsSearchQuery.Filters> {
      /**
       * Index 0 is categories and index 1 is filters, matching the two branches below.
       */
      val RESPONSE_NAMES: List<String> = listOf("categories", "filters")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSearchQuery.Filters {
        var categories: List<ProductsSearchQuery.Category?>? = null
        var filters: List<ProductsSearchQuery.Filter?>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj(true) buffers each entry before the fragment adapter reads it, nullable() admits
            // JSON null entries, and list() reads the array.
            0 -> categories = Category.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
            1 -> filters = Filter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // The !! requires both arrays to have appeared; filterNotNull then drops null entries, so
        // [a, null, b] becomes a two-element list.
        return ProductsSearchQuery.Filters(
          categories = categories!!.filterNotNull(),
          filters = filters!!.filterNotNull()
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsSearchQuery.Filters) {
        writer.name("categories")
        // Entries are written with the same adapter chain used for reading, so toJson mirrors
        // fromJson.
        Category.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.categories)
        writer.name("filters")
        Filter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.filters)
      }
    }

    object ProductSearchV2 : Adapter<ProductsSearchQuery.ProductSearchV2> {
      /**
       * Each index from 0 to 12 matches a branch of the when below, so inserting a name means
       * renumbering every later branch.
       */
      val RESPONSE_NAMES: List<String> = listOf("records", "sponsoredIntragridBanners", "nextCursor", "total",
          "filters", "suggestedText", "relaxedResults", "suggestedTextHighlighted", "suggestedTextReason",
          "engineVersion", "rootRequestId", "requestId", "noShoppableProducts")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSearchQuery.ProductSearchV2 {
        // Every field starts as null, so a required field still unset after the loop is caught by
        // the !! below.
        var records: List<ProductsSearchQuery.Record?>? = null
        var sponsoredIntragridBanners: List<ProductsSearchQuery.SponsoredIntragridBanner>? = null
        var nextCursor: Any? = null
        var total: Int? = null
        var filters: ProductsSearchQuery.Filters? = null
        var suggestedText: String? = null
        var relaxedResults: Boolean? = null
        var suggestedTextHighlighted: String? = null
        var suggestedTextReason: SuggestedTextReason? = null
        var engineVersion: String? = null
        var rootRequestId: String? = null
        var requestId: String? = null
        var noShoppableProducts: Boolean? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> records = Record.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
            // Unlike records, this chain has no nullable() around the element adapter, so entries
            // are read as non-null objects and no filtering is needed later.
            1 -> sponsoredIntragridBanners = SponsoredIntragridBanner.obj(true).list().fromJson(reader, customScalarAdapters)
            // nextCursor is kept as an untyped Any? value, whatever JSON shape it has, and is
            // written back the same way.
            2 -> nextCursor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            // IntAdapter here and StringAdapter for engineVersion are the non-null adapters,
            // matching the !! these two fields get below.
            3 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
            4 -> filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
            5 -> suggestedText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> relaxedResults = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            7 -> suggestedTextHighlighted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The enum goes through its own adapter, and nullable() keeps a JSON null as null.
            8 -> suggestedTextReason = SuggestedTextReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            9 -> engineVersion = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> rootRequestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            11 -> requestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            12 -> noShoppableProducts = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Four fields are required: records, sponsoredIntragridBanners, total and engineVersion
        // throw on !! if absent, while the rest may stay null. records also drops null entries, so
        // 5 entries with 1 null give 4 records.
        return ProductsSearchQuery.ProductSearchV2(
          records = records!!.filterNotNull(),
          sponsoredIntragridBanners = sponsoredIntragridBanners!!,
          nextCursor = nextCursor,
          total = total!!,
          filters = filters,
          suggestedText = suggestedText,
          relaxedResults = relaxedResults,
          suggestedTextHighlighted = suggestedTextHighlighted,
          suggestedTextReason = suggestedTextReason,
          engineVersion = engineVersion!!,
          rootRequestId = rootRequestId,
          requestId = requestId,
          noShoppableProducts = noShoppableProducts
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsSearchQuery.ProductSearchV2) {
        // All thirteen fields are always written in RESPONSE_NAMES order, and null values are
        // written out rather than skipped.
        writer.name("records")
        Record.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.records)
        writer.name("sponsoredIntragridBanners")
        SponsoredIntragridBanner.obj(true).list().toJson(writer, customScalarAdapters, value.sponsoredIntragridBanners)
        writer.name("nextCursor")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
        writer.name("total")
        IntAdapter.toJson(writer, customScalarAdapters, value.total)
        writer.name("filters")
        Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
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
        writer.name("noShoppableProducts")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.noShoppableProducts)
      }
    }

    /**
     * @see [obritia.graphql.product.fragment.SearchProduct]
     */
    object Record : Adapter<ProductsSearchQuery.Record> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSearchQuery.Record {
        // The whole record object goes to the SearchProduct fragment adapter, after obj(true) in
        // ProductSearchV2 has buffered it.
        val searchProduct = SearchProductImpl_ResponseAdapter.SearchProduct.fromJson(reader, customScalarAdapters)
        return ProductsSearchQuery.Record(
          searchProduct = searchProduct
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsSearchQuery.Record) {
        SearchProductImpl_ResponseAdapter.SearchProduct.toJson(writer, customScalarAdapters, value.searchProduct)
      }
    }

    /**
     * @see [obritia.graphql.product.fragment.IntragridBanner]
     */
    object SponsoredIntragridBanner : Adapter<ProductsSearchQuery.SponsoredIntragridBanner> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSearchQuery.SponsoredIntragridBanner {
        // The whole banner object is delegated to the IntragridBanner fragment adapter and only
        // wrapped here.
        val intragridBanner = IntragridBannerImpl_ResponseAdapter.IntragridBanner.fromJson(reader, customScalarAdapters)
        return ProductsSearchQuery.SponsoredIntragridBanner(
          intragridBanner = intragridBanner
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsSearchQuery.SponsoredIntragridBanner) {
        IntragridBannerImpl_ResponseAdapter.IntragridBanner.toJson(writer, customScalarAdapters, value.intragridBanner)
      }
    }
}
