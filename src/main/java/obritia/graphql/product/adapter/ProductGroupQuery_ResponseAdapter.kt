/*
 * Converts the JSON response of ProductGroupQuery into its Kotlin data classes and back. Data
 * reads the single nativeProductGroupDetails object, which branches into records, total, filters
 * and weeklyAdInfo, and Filters in turn holds lists of categories and filters. Category, Filter
 * and Record have no fields of their own: each passes the whole JSON object to a fragment adapter
 * and wraps the result. Nested adapters are reached through obj(), which writes the object braces,
 * so each toJson here writes only field names and values.
 */
package obritia.graphql.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.product.ProductGroupQuery
import obritia.graphql.product.fragment.ProductCardImpl_ResponseAdapter
import obritia.graphql.product.fragment.ProductGroupCategoryImpl_ResponseAdapter
import obritia.graphql.product.fragment.ProductGroupFilterImpl_ResponseAdapter

object ProductGroupQuery_ResponseAdapter {

  object Category : Adapter<ProductGroupQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductGroupQuery.Category {
      val productGroupCategory = ProductGroupCategoryImpl_ResponseAdapter.ProductGroupCategory.fromJson(reader, customScalarAdapters)

      return ProductGroupQuery.Category(
        productGroupCategory = productGroupCategory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductGroupQuery.Category
    ) {
      ProductGroupCategoryImpl_ResponseAdapter.ProductGroupCategory.toJson(writer, customScalarAdapters, value.productGroupCategory)
    }
  }

  object Data : Adapter<ProductGroupQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "nativeProductGroupDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductGroupQuery.Data {
      var nativeProductGroupDetails_: ProductGroupQuery.NativeProductGroupDetails? = null

      // Names may arrive in any order; the loop ends when selectName gives an index with no
      // branch, and a field never seen leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nativeProductGroupDetails_ = NativeProductGroupDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! turns a missing nativeProductGroupDetails into a NullPointerException instead of
      // building a Data without it.
      return ProductGroupQuery.Data(
        nativeProductGroupDetails = nativeProductGroupDetails_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductGroupQuery.Data
    ) {
      writer.name("nativeProductGroupDetails")
      // Going through obj() supplies the braces around the nested object, because
      // NativeProductGroupDetails.toJson itself writes only the fields.
      NativeProductGroupDetails.obj().toJson(writer, customScalarAdapters, value.nativeProductGroupDetails)
    }
  }

  object Filter : Adapter<ProductGroupQuery.Filter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductGroupQuery.Filter {
      // Filter reads no key itself; the fragment adapter consumes the object's fields directly.
      val productGroupFilter = ProductGroupFilterImpl_ResponseAdapter.ProductGroupFilter.fromJson(reader, customScalarAdapters)

      return ProductGroupQuery.Filter(
        productGroupFilter = productGroupFilter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductGroupQuery.Filter
    ) {
      ProductGroupFilterImpl_ResponseAdapter.ProductGroupFilter.toJson(writer, customScalarAdapters, value.productGroupFilter)
    }
  }

  object Filters : Adapter<ProductGroupQuery.Filters> {
    /**
     * Index 0 selects categories and index 1 selects filters, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "categories",
      "filters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductGroupQuery.Filters {
      var categories_: List<ProductGroupQuery.Category?>? = null
      var filters_: List<ProductGroupQuery.Filter?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The elements use obj(true), as do the records elements, because their adapters hand
          // the object to a fragment adapter; Filters and WeeklyAdInfo read their own named keys
          // and use plain obj().
          0 -> categories_ = Category.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          1 -> filters_ = Filter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both lists are required: a response carrying only "categories" leaves filters_ null, and
      // the !! throws.
      return ProductGroupQuery.Filters(
        categories = categories_!!,
        filters = filters_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductGroupQuery.Filters
    ) {
      writer.name("categories")
      // The same wrapper chain as in fromJson keeps output symmetric with input, so a null element
      // is written back as JSON null.
      Category.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.categories)

      writer.name("filters")
      Filter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  object NativeProductGroupDetails : Adapter<ProductGroupQuery.NativeProductGroupDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "records",
      "total",
      "filters",
      "weeklyAdInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductGroupQuery.NativeProductGroupDetails {
      var records_: List<ProductGroupQuery.Record?>? = null
      // total is read with the non-null IntAdapter, so a JSON null here fails inside the adapter
      // rather than at the !! below.
      var total_: Int? = null
      var filters_: ProductGroupQuery.Filters? = null
      var weeklyAdInfo_: ProductGroupQuery.WeeklyAdInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with `categories` and `filters`, a JSON null element is kept as null.
          0 -> records_ = Record.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          1 -> total_ = IntAdapter.fromJson(reader, customScalarAdapters)
          // filters and weeklyAdInfo are optional objects: the nullable wrapper accepts JSON null,
          // and an absent key simply leaves the variable null.
          2 -> filters_ = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> weeklyAdInfo_ = WeeklyAdInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only records and total are forced with !!; filters and weeklyAdInfo pass through as read,
      // so either may be null.
      return ProductGroupQuery.NativeProductGroupDetails(
        records = records_!!,
        total = total_!!,
        filters = filters_,
        weeklyAdInfo = weeklyAdInfo_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductGroupQuery.NativeProductGroupDetails
    ) {
      writer.name("records")
      // All four keys are always written, and the nullable wrappers emit JSON null for a missing
      // filters or weeklyAdInfo.
      Record.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.records)

      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("filters")
      Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)

      writer.name("weeklyAdInfo")
      WeeklyAdInfo.obj().nullable().toJson(writer, customScalarAdapters, value.weeklyAdInfo)
    }
  }

  object Record : Adapter<ProductGroupQuery.Record> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductGroupQuery.Record {
      // Record carries only the product card, so the JSON object is parsed whole by the fragment
      // adapter.
      val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)

      return ProductGroupQuery.Record(
        productCard = productCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductGroupQuery.Record
    ) {
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }

  object WeeklyAdInfo : Adapter<ProductGroupQuery.WeeklyAdInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "daysLeft"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductGroupQuery.WeeklyAdInfo {
      var daysLeft_: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // daysLeft is the only field, and it is required: a missing key makes the !! below
          // throw.
          0 -> daysLeft_ = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductGroupQuery.WeeklyAdInfo(
        daysLeft = daysLeft_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductGroupQuery.WeeklyAdInfo
    ) {
      writer.name("daysLeft")
      IntAdapter.toJson(writer, customScalarAdapters, value.daysLeft)
    }
  }
}
