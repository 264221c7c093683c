/*
 * Converts the HomePageQuery response to and from its model, going from Data through
 * NativeEntryPoint down to a list of visual components. Each visual component is read twice: once
 * for its __typename and then, after a rewind, in full by the GQLVisualComponents fragment
 * adapter, which is why the list elements use a buffered object adapter. Writing follows the same
 * path, emitting __typename and then letting the fragment adapter add its fields to the same JSON
 * object.
 */
package obritia.graphql.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.homepage.HomePageQuery
import obritia.graphql.visualcomponents.fragment.GQLVisualComponentsImpl_ResponseAdapter
import util.ListFactory

/**
 * @see [obritia.graphql.homepage.HomePageQuery]
 */
@Suppress("unused")
object HomePageQuery_ResponseAdapter {
  object Data : Adapter<HomePageQuery.Data> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("nativeEntryPoint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.Data {
      var _nativeEntryPoint: HomePageQuery.NativeEntryPoint? = null
      // If nativeEntryPoint is absent, the loop ends with it still null, and Data accepts that.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nativeEntryPoint = NativeEntryPoint.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePageQuery.Data(
          nativeEntryPoint = _nativeEntryPoint
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.Data
    ) {
      writer.name("nativeEntryPoint")
      NativeEntryPoint.obj().nullable().toJson(writer, customScalarAdapters,
          value.nativeEntryPoint)
    }
  }

  object NativeEntryPoint : Adapter<HomePageQuery.NativeEntryPoint> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("visualComponents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.NativeEntryPoint {
      var _visualComponents: List<HomePageQuery.VisualComponent?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that VisualComponent.fromJson can rewind over it,
          // and nullable lets JSON null entries through to the filtering below.
          0 -> _visualComponents = VisualComponent.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing visualComponents field throws here via !!. Null entries inside the list are
      // dropped.
      return HomePageQuery.NativeEntryPoint(
          visualComponents = _visualComponents!!.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.NativeEntryPoint
    ) {
      writer.name("visualComponents")
      // Null entries are dropped on read, so writing a parsed value back does not reproduce any
      // nulls the incoming list held.
      VisualComponent.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.visualComponents)
    }
  }

  object VisualComponent : Adapter<HomePageQuery.VisualComponent> {
    val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.VisualComponent {
      var __typename: String? = null
      // Only __typename is picked out here, and the loop stops once selectName returns anything
      // other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding moves the reader back to the start of this buffered object, so the fragment
      // adapter sees every field, __typename included, instead of starting partway through.
      reader.rewind()
      val _gQLVisualComponents = GQLVisualComponentsImpl_ResponseAdapter.GQLVisualComponents.fromJson(reader, customScalarAdapters)
      return HomePageQuery.VisualComponent(
          __typename = __typename!!, 
          gQLVisualComponents = _gQLVisualComponents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.VisualComponent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the object the caller already opened, right
      // after __typename, so they are not nested one level deeper.
      GQLVisualComponentsImpl_ResponseAdapter.GQLVisualComponents.toJson(writer, customScalarAdapters, value.gQLVisualComponents)
    }
  }
}
