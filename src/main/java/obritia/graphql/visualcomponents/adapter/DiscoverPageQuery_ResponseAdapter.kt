/*
 * Decodes and re-encodes the response of DiscoverPageQuery with one nested adapter per level. Data
 * holds an optional CollectionEntryPoint, whose layout is a Layout that may carry an
 * OnVerticalStackLayout with a list of VisualComponent entries. Each fromJson loops over
 * selectName against its RESPONSE_NAMES list, stores each known field in a local, and builds the
 * model once the loop ends. Polymorphic levels first scan for __typename, then rewind the buffered
 * object and read it again through each fragment whose type condition matches. toJson walks the
 * same tree, writing fields in a fixed order.
 */
package obritia.graphql.visualcomponents.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.Calendar
import obritia.graphql.type.CollectionEntryPointShowHeader
import obritia.graphql.type.CollectionEntryPointTextColor
import obritia.graphql.type.DateTime
import obritia.graphql.type.adapter.CollectionEntryPointShowHeader_ResponseAdapter
import obritia.graphql.type.adapter.CollectionEntryPointTextColor_ResponseAdapter
import obritia.graphql.visualcomponents.DiscoverPageQuery
import obritia.graphql.visualcomponents.fragment.GQLVisualComponentsImpl_ResponseAdapter
import obritia.graphql.visualcomponents.fragment.ProductGrid
import obritia.graphql.visualcomponents.fragment.ProductGridImpl_ResponseAdapter

object DiscoverPageQuery_ResponseAdapter {
  /**
   * Maps the JSON response associated with the root GraphQL type to models.
   */
  object Data : Adapter<DiscoverPageQuery.Data> {
    /**
     * The index in this list is the branch number returned by selectName, and any other result
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("collectionEntryPoint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverPageQuery.Data {
      var _collectionEntryPoint: DiscoverPageQuery.CollectionEntryPoint? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the surrounding braces, and nullable() turns a JSON null into a null
          // collectionEntryPoint.
          0 -> _collectionEntryPoint = CollectionEntryPoint.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DiscoverPageQuery.Data(
        collectionEntryPoint = _collectionEntryPoint
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverPageQuery.Data) {
      // The key is always written, with null when collectionEntryPoint is null.
      writer.name("collectionEntryPoint")
      CollectionEntryPoint.obj().nullable().toJson(writer, customScalarAdapters, value.collectionEntryPoint)
    }
  }

  object CollectionEntryPoint : Adapter<DiscoverPageQuery.CollectionEntryPoint> {
    /**
     * Positions 0 to 8 must stay in step with the when branches below; reordering one without the
     * other assigns values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "headerImageUrlAllMobile", "headerTextColor", "endDate", "endDateColor", "subtitle", "title", "showHeader", "layout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverPageQuery.CollectionEntryPoint {
      var _id: String? = null
      var _headerImageUrlAllMobile: String? = null
      var _headerTextColor: CollectionEntryPointTextColor? = null
      var _endDate: Calendar? = null
      var _endDateColor: CollectionEntryPointTextColor? = null
      var _subtitle: String? = null
      var _title: String? = null
      var _showHeader: CollectionEntryPointShowHeader? = null
      var _layout: DiscoverPageQuery.Layout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _headerImageUrlAllMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _headerTextColor = CollectionEntryPointTextColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar, so the Calendar adapter comes from whatever is registered
          // in customScalarAdapters for DateTime.type.
          3 -> _endDate = customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _endDateColor = CollectionEntryPointTextColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _showHeader = CollectionEntryPointShowHeader_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the layout object, which the Layout adapter needs because it calls
          // rewind() to read the same object twice.
          8 -> _layout = Layout.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields id, title, showHeader and layout use !!, so a response missing any of them
      // throws NullPointerException. The optional fields stay null when absent.
      return DiscoverPageQuery.CollectionEntryPoint(
        id = _id!!,
        headerImageUrlAllMobile = _headerImageUrlAllMobile,
        headerTextColor = _headerTextColor,
        endDate = _endDate,
        endDateColor = _endDateColor,
        subtitle = _subtitle,
        title = _title!!,
        showHeader = _showHeader!!,
        layout = _layout!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverPageQuery.CollectionEntryPoint) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("headerImageUrlAllMobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headerImageUrlAllMobile)
      writer.name("headerTextColor")
      CollectionEntryPointTextColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.headerTextColor)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("endDateColor")
      CollectionEntryPointTextColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.endDateColor)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("showHeader")
      CollectionEntryPointShowHeader_ResponseAdapter.toJson(writer, customScalarAdapters, value.showHeader)
      writer.name("layout")
      Layout.obj(true).toJson(writer, customScalarAdapters, value.layout)
    }
  }

  object Layout : Adapter<DiscoverPageQuery.Layout> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverPageQuery.Layout {
      var discoverPageQuery_OnVerticalStackLayout: DiscoverPageQuery.OnVerticalStackLayout? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No fragment can be chosen without the typename, so its absence fails with
      // IllegalStateException.
      val typename = __typename ?: throw IllegalStateException("__typename was not found")
      // Example: __typename "VerticalStackLayout" makes the check true and visualComponents is
      // parsed; any other typename leaves onVerticalStackLayout null.
      if (possibleTypes("VerticalStackLayout").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // The first pass consumed the object while looking for __typename, so the reader goes back
        // to its start before the inline fragment reads its own fields.
        reader.rewind()
        discoverPageQuery_OnVerticalStackLayout = OnVerticalStackLayout.fromJson(reader, customScalarAdapters)
      }
      return DiscoverPageQuery.Layout(
        __typename = typename,
        onVerticalStackLayout = discoverPageQuery_OnVerticalStackLayout
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverPageQuery.Layout) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fragment's fields go into the same JSON object as __typename, not nested under
      // a key, and only when the fragment was matched.
      value.onVerticalStackLayout?.also { OnVerticalStackLayout.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnVerticalStackLayout : Adapter<DiscoverPageQuery.OnVerticalStackLayout> {
    val RESPONSE_NAMES: List<String> = listOf("visualComponents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverPageQuery.OnVerticalStackLayout {
      var _visualComponents: List<DiscoverPageQuery.VisualComponent>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered with obj(true) because VisualComponent rewinds it. The list
          // itself is required, so a missing key fails at the !! below.
          0 -> _visualComponents = VisualComponent.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DiscoverPageQuery.OnVerticalStackLayout(
        visualComponents = _visualComponents!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverPageQuery.OnVerticalStackLayout) {
      writer.name("visualComponents")
      VisualComponent.obj(true).list().toJson(writer, customScalarAdapters, value.visualComponents)
    }
  }

  object VisualComponent : Adapter<DiscoverPageQuery.VisualComponent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverPageQuery.VisualComponent {
      var _productGrid: ProductGrid? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename ?: throw IllegalStateException("__typename was not found")
      // The GQLVisualComponents fragment applies to every element whatever its typename, so this
      // rewind and read happen unconditionally.
      reader.rewind()
      val gQLVisualComponents = GQLVisualComponentsImpl_ResponseAdapter.GQLVisualComponents.fromJson(reader, customScalarAdapters)
      // Example: an element with __typename "ProductGrid" is read three times: once for the
      // typename, once for GQLVisualComponents and once for ProductGrid. Other typenames skip the
      // third pass, and productGrid stays null.
      if (possibleTypes("ProductGrid").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _productGrid = ProductGridImpl_ResponseAdapter.ProductGrid.fromJson(reader, customScalarAdapters)
      }
      return DiscoverPageQuery.VisualComponent(
        __typename = typename,
        gQLVisualComponents = gQLVisualComponents,
        productGrid = _productGrid
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscoverPageQuery.VisualComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Both fragment adapters write into the same object as __typename, mirroring how fromJson
      // read them from one object.
      GQLVisualComponentsImpl_ResponseAdapter.GQLVisualComponents.toJson(writer, customScalarAdapters, value.gQLVisualComponents)
      value.productGrid?.also { ProductGridImpl_ResponseAdapter.ProductGrid.toJson(writer, customScalarAdapters, it) }
    }
  }
}
