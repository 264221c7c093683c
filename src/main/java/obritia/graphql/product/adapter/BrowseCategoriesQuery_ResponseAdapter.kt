/*
 * Converts the browse-categories GraphQL response between streamed JSON and the
 * BrowseCategoriesQuery model classes. Data reads the single top-level field and hands it to
 * BrowseCategoryV2, which sends each key to a scalar adapter or a nested object adapter. Record,
 * SponsoredIntragridBanner, Category and Filter read no keys of their own and pass the whole
 * object to a fragment adapter. Nested adapters are built with obj(), nullable() and list(), where
 * obj() opens and closes the JSON object around the wrapped adapter. Required fields are checked
 * with !! after reading, and null entries in the records, categories and filters lists are
 * dropped.
 */
package obritia.graphql.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.product.BrowseCategoriesQuery
import obritia.graphql.product.fragment.IntragridBannerImpl_ResponseAdapter
import obritia.graphql.product.fragment.ProductGroupCategoryImpl_ResponseAdapter
import obritia.graphql.product.fragment.ProductGroupFilterImpl_ResponseAdapter
import obritia.graphql.product.fragment.SearchProductImpl_ResponseAdapter

// Response adapters used by BrowseCategoriesQuery.
object BrowseCategoriesQuery_ResponseAdapter {

  // region Data
object Data: Adapter<BrowseCategoriesQuery.Data> {
    /**
     * The position of a key in this list is the value selectName returns for it, so the branch
     * numbers in fromJson depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "browseCategoryV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BrowseCategoriesQuery.Data {
        // This stays null unless the key is seen, so a response without browseCategoryV2 makes the
        // !! below throw NullPointerException.
        var _browseCategoryV2: BrowseCategoriesQuery.BrowseCategoryV2? = null
        while(true) {
            // Each pass reads one key's value, and any result outside the listed indices ends the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                        // obj(false) begins and ends the nested JSON object itself, without
                        // buffering it first.
                        0 -> _browseCategoryV2 = BrowseCategoryV2.obj(false).fromJson(reader,
                        customScalarAdapters)
                else -> break
            }
        }
        return BrowseCategoriesQuery.Data(
                _browseCategoryV2!!
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BrowseCategoriesQuery.Data,
    ) {
    // Only a name-value pair is written here, with no beginObject or endObject, so the writer must
    // already be inside a JSON object.
    writer.name("browseCategoryV2")
    BrowseCategoryV2.obj(false).toJson(writer, customScalarAdapters,
            value.browseCategoryV2)
    }
}
// endregion

// region BrowseCategoryV2
object BrowseCategoryV2: Adapter<BrowseCategoriesQuery.BrowseCategoryV2> {
    /**
     * There are eight keys, and the when branches 0 to 7 in fromJson match this order one for one.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "records",
        "sponsoredIntragridBanners",
        "nextCursor",
        "filters",
        "total",
        "engineVersion",
        "rootRequestId",
        "requestId"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BrowseCategoriesQuery.BrowseCategoryV2 {
        var _records: kotlin.collections.List<BrowseCategoriesQuery.Record?>? = null
        var _sponsoredIntragridBanners: kotlin.collections.List<BrowseCategoriesQuery.SponsoredIntragridBanner>? = null
        // The type is Any? because NullableAnyAdapter returns whatever JSON value appears, whether
        // a string, number, map, list or null.
        var _nextCursor: kotlin.Any? = null
        var _filters: BrowseCategoriesQuery.Filters? = null
        var _total: kotlin.Int? = null
        var _engineVersion: kotlin.String? = null
        var _rootRequestId: kotlin.String? = null
        var _requestId: kotlin.String? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                        // Each element is buffered by obj(true) and may be JSON null, but the list
                        // itself must be present.
                        0 -> _records =
                        Record.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                        // Unlike records, banner elements are not wrapped with nullable(), so
                        // every element must be a JSON object.
                        1 -> _sponsoredIntragridBanners =
                        SponsoredIntragridBanner.obj(true).list().fromJson(reader, customScalarAdapters)
                        2 -> _nextCursor = NullableAnyAdapter.fromJson(reader,
                        customScalarAdapters)
                        3 -> _filters = Filters.obj(false).nullable().fromJson(reader, customScalarAdapters)
                        4 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _engineVersion = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                        // rootRequestId and requestId use the nullable string adapter, so a JSON
                        // null is kept as null.
                        6 -> _rootRequestId = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                        7 -> _requestId = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                else -> break
            }
        }
        // Required fields use !!, so a response missing records, sponsoredIntragridBanners, total
        // or engineVersion throws. filterNotNull turns records [a, null, b] into [a, b].
        return BrowseCategoriesQuery.BrowseCategoryV2(
                _records!!.filterNotNull(),
                _sponsoredIntragridBanners!!,
                _nextCursor,
                _filters,
                _total!!,
                _engineVersion!!,
                _rootRequestId,
                _requestId
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BrowseCategoriesQuery.BrowseCategoryV2,
    ) {
    writer.name("records")
    // Writing reuses the nullable element adapter, which accepts the non-null records the model
    // holds after filtering.
    Record.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.records)
    writer.name("sponsoredIntragridBanners")
    SponsoredIntragridBanner.obj(true).list()
            .toJson(writer, customScalarAdapters, value.sponsoredIntragridBanners)
    writer.name("nextCursor")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
    writer.name("filters")
    Filters.obj(false).nullable().toJson(writer, customScalarAdapters,
            value.filters)
    writer.name("total")
    IntAdapter.toJson(writer, customScalarAdapters, value.total)
    writer.name("engineVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value.engineVersion)
    writer.name("rootRequestId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.rootRequestId)
    writer.name("requestId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }
}
// endregion

// region Record
object Record: Adapter<BrowseCategoriesQuery.Record> {
    /**
     * No keys are read here: the surrounding obj(true) has opened and buffered the object, and the
     * SearchProduct fragment adapter reads all of it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BrowseCategoriesQuery.Record {
        return BrowseCategoriesQuery.Record(
                SearchProductImpl_ResponseAdapter.SearchProduct.fromJson(reader,
                        customScalarAdapters)
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BrowseCategoriesQuery.Record,
    ) {
        // The fragment's fields are written straight into the object opened by the surrounding
        // obj(true), not into a nested object.
        SearchProductImpl_ResponseAdapter.SearchProduct.toJson(writer, customScalarAdapters,
                value.searchProduct)
        return
    }
}
// endregion

// region SponsoredIntragridBanner
object SponsoredIntragridBanner: Adapter<BrowseCategoriesQuery.SponsoredIntragridBanner> {
    /**
     * This follows the same pattern as Record: the IntragridBanner fragment adapter reads every
     * field of the buffered banner object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BrowseCategoriesQuery.SponsoredIntragridBanner {
        return BrowseCategoriesQuery.SponsoredIntragridBanner(
                IntragridBannerImpl_ResponseAdapter.IntragridBanner.fromJson(reader,
                        customScalarAdapters)
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BrowseCategoriesQuery.SponsoredIntragridBanner,
    ) {
        IntragridBannerImpl_ResponseAdapter.IntragridBanner.toJson(writer,
                customScalarAdapters, value.intragridBanner)
        return
    }
}
// endregion

// region Filters
object Filters: Adapter<BrowseCategoriesQuery.Filters> {
    /**
     * Index 0 is categories and index 1 is filters, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "categories",
        "filters"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BrowseCategoriesQuery.Filters {
        var _categories: kotlin.collections.List<BrowseCategoriesQuery.Category?>? = null
        var _filters: kotlin.collections.List<BrowseCategoriesQuery.Filter?>? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                        // Both lists accept null elements, and each non-null element is buffered
                        // for its fragment adapter.
                        0 -> _categories =
                        Category.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                        1 -> _filters =
                        Filter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // !! throws if either list key is missing, and null entries are removed, so [c1, null]
        // becomes [c1].
        return BrowseCategoriesQuery.Filters(
                _categories!!.filterNotNull(),
                _filters!!.filterNotNull()
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BrowseCategoriesQuery.Filters,
    ) {
    writer.name("categories")
    Category.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.categories)
    writer.name("filters")
    Filter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.filters)
    }
}
// endregion

// region Category
object Category: Adapter<BrowseCategoriesQuery.Category> {
    /**
     * The whole category object goes to the ProductGroupCategory fragment adapter, and this
     * wrapper reads no keys itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BrowseCategoriesQuery.Category {
        return BrowseCategoriesQuery.Category(
                ProductGroupCategoryImpl_ResponseAdapter.ProductGroupCategory.fromJson(reader,
                        customScalarAdapters)
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BrowseCategoriesQuery.Category,
    ) {
        // The fragment's fields become the body of the enclosing category object.
        ProductGroupCategoryImpl_ResponseAdapter.ProductGroupCategory.toJson(writer,
                customScalarAdapters, value.productGroupCategory)
        return
    }
}
// endregion

// region Filter
object Filter: Adapter<BrowseCategoriesQuery.Filter> {
    /**
     * This uses the same delegation as Category, with the ProductGroupFilter fragment adapter
     * handling each filter entry.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            BrowseCategoriesQuery.Filter {
        return BrowseCategoriesQuery.Filter(
                ProductGroupFilterImpl_ResponseAdapter.ProductGroupFilter.fromJson(reader,
                        customScalarAdapters)
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: BrowseCategoriesQuery.Filter,
    ) {
        // The fragment's fields are written into the filter object opened by the caller's
        // obj(true).
        ProductGroupFilterImpl_ResponseAdapter.ProductGroupFilter.toJson(writer,
                customScalarAdapters, value.productGroupFilter)
        return
    }
}
// endregion
}
