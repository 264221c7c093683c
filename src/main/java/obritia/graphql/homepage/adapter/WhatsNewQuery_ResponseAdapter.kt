/*
 * Converts the JSON response of WhatsNewQuery to and from its Kotlin model types. Data holds an
 * optional whatsNew object, which holds an id, a title and lists of buttons and content items.
 * Each button and content item holds a list of target event contexts, and each of those is parsed
 * entirely by the WhatsNewTargetEventContext fragment adapter. The field-reading fromJson methods
 * collect values by their index in RESPONSE_NAMES, then build the model, throwing on any required
 * field that never arrived; each toJson writes the same fields back in that order.
 */
package obritia.graphql.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.homepage.WhatsNewQuery
import obritia.graphql.type.WhatsNewButtonStyle
import obritia.graphql.type.adapter.WhatsNewButtonStyle_ResponseAdapter
import obritia.graphql.visualcomponents.fragment.WhatsNewTargetEventContext
import obritia.graphql.visualcomponents.fragment.WhatsNewTargetEventContextImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object WhatsNewQuery_ResponseAdapter {

  // Button
  object Button : Adapter<WhatsNewQuery.Button> {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson match on, so reordering this list without renumbering those branches would put
     * values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "actionUrl", "style",
        "targetEventContextsAndroid")

    /**
     * The loop ends at the first selectName result other than 0 to 4. Missing fields are only
     * checked after the loop: id, title, style and targetEventContextsAndroid must appear, and a
     * missing one fails with a NullPointerException at its !!. Only actionUrl may be absent or
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WhatsNewQuery.Button {
      var id: String? = null
      var title: String? = null
      var actionUrl: String? = null
      var style: WhatsNewButtonStyle? = null
      var targetEventContextsAndroid: List<WhatsNewQuery.TargetEventContextsAndroid>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> style = WhatsNewButtonStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // List elements use the buffered object form obj(true), and TargetEventContextsAndroid
          // hands each element to the fragment adapter.
          4 -> targetEventContextsAndroid =
              TargetEventContextsAndroid.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WhatsNewQuery.Button(
        id = id!!,
        title = title!!,
        actionUrl = actionUrl,
        style = style!!,
        targetEventContextsAndroid = targetEventContextsAndroid!!
      )
    }

    /**
     * Writes only the names and values, in RESPONSE_NAMES order; the object braces come from the
     * caller, such as the Button.obj() wrapper used by WhatsNew. A null actionUrl is written as an
     * explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: WhatsNewQuery.Button) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("actionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)

      writer.name("style")
      WhatsNewButtonStyle_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)

      writer.name("targetEventContextsAndroid")
      TargetEventContextsAndroid.obj(true).list().toJson(writer, customScalarAdapters,
          value.targetEventContextsAndroid)
    }
  }

  // Content
  object Content : Adapter<WhatsNewQuery.Content> {
    /**
     * This order drives the when in fromJson and differs from Button's, with
     * targetEventContextsAndroid at index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "targetEventContextsAndroid",
        "imageUrl", "longDetail", "shortDetail")

    /**
     * Follows the same pattern as Button, and only longDetail may be null or absent. The !! checks
     * run in argument order, so a content item carrying only id and title fails at
     * targetEventContextsAndroid!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WhatsNewQuery.Content {
      var id: String? = null
      var title: String? = null
      var targetEventContextsAndroid: List<WhatsNewQuery.TargetEventContextsAndroid1>? = null
      var imageUrl: String? = null
      var longDetail: String? = null
      var shortDetail: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Content items use the separate TargetEventContextsAndroid1 model type, although its
          // adapter parses the same fragment.
          2 -> targetEventContextsAndroid =
              TargetEventContextsAndroid1.obj(true).list().fromJson(reader,
              customScalarAdapters)
          3 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> longDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> shortDetail = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WhatsNewQuery.Content(
        id = id!!,
        title = title!!,
        targetEventContextsAndroid = targetEventContextsAndroid!!,
        imageUrl = imageUrl!!,
        longDetail = longDetail,
        shortDetail = shortDetail!!
      )
    }

    /**
     * Mirrors the read order, with longDetail the only field that may be written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: WhatsNewQuery.Content) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("targetEventContextsAndroid")
      TargetEventContextsAndroid1.obj(true).list().toJson(writer,
          customScalarAdapters, value.targetEventContextsAndroid)

      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("longDetail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longDetail)

      writer.name("shortDetail")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDetail)
    }
  }

  // Data
  object Data : Adapter<WhatsNewQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("whatsNew")

    /**
     * The whatsNew field is read through obj().nullable(), so a JSON null gives a Data whose
     * whatsNew is null rather than failing. A missing field has the same result, because the
     * variable stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WhatsNewQuery.Data {
      var whatsNew: WhatsNewQuery.WhatsNew? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> whatsNew = WhatsNew.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WhatsNewQuery.Data(
        whatsNew = whatsNew
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: WhatsNewQuery.Data) {
      writer.name("whatsNew")
      // The nullable wrapper writes a null whatsNew back as JSON null.
      WhatsNew.obj().nullable().toJson(writer, customScalarAdapters, value.whatsNew)
    }
  }

  // TargetEventContextsAndroid
  object TargetEventContextsAndroid : Adapter<WhatsNewQuery.TargetEventContextsAndroid> {
    /**
     * This adapter has no fields of its own: the whole object at the reader's position is parsed
     * by the WhatsNewTargetEventContext fragment adapter and wrapped, so any required-field checks
     * happen there.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WhatsNewQuery.TargetEventContextsAndroid {
      val whatsNewTargetEventContext: WhatsNewTargetEventContext =
          WhatsNewTargetEventContextImpl_ResponseAdapter.WhatsNewTargetEventContext.fromJson(reader,
          customScalarAdapters)
      return WhatsNewQuery.TargetEventContextsAndroid(whatsNewTargetEventContext)
    }

    /**
     * Writes the fragment's fields straight through and adds nothing of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: WhatsNewQuery.TargetEventContextsAndroid) {
      WhatsNewTargetEventContextImpl_ResponseAdapter.WhatsNewTargetEventContext.toJson(writer,
          customScalarAdapters, value.whatsNewTargetEventContext)
    }
  }

  // TargetEventContextsAndroid1
  object TargetEventContextsAndroid1 : Adapter<WhatsNewQuery.TargetEventContextsAndroid1> {
    /**
     * Does the same delegation as TargetEventContextsAndroid, but produces the
     * TargetEventContextsAndroid1 type used by Content.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WhatsNewQuery.TargetEventContextsAndroid1 {
      val whatsNewTargetEventContext: WhatsNewTargetEventContext =
          WhatsNewTargetEventContextImpl_ResponseAdapter.WhatsNewTargetEventContext.fromJson(reader,
          customScalarAdapters)
      return WhatsNewQuery.TargetEventContextsAndroid1(whatsNewTargetEventContext)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: WhatsNewQuery.TargetEventContextsAndroid1) {
      WhatsNewTargetEventContextImpl_ResponseAdapter.WhatsNewTargetEventContext.toJson(writer,
          customScalarAdapters, value.whatsNewTargetEventContext)
    }
  }

  // WhatsNew
  object WhatsNew : Adapter<WhatsNewQuery.WhatsNew> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "buttons", "content")

    /**
     * All four fields are required, so each !! throws if its field is missing. The buttons and
     * content lists must be present but may be empty, and the model then holds empty lists.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WhatsNewQuery.WhatsNew {
      var id: String? = null
      var title: String? = null
      var buttons: List<WhatsNewQuery.Button>? = null
      var content: List<WhatsNewQuery.Content>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the target event contexts, button and content elements are read with the
          // unbuffered obj().
          2 -> buttons = Button.obj().list().fromJson(reader, customScalarAdapters)
          3 -> content = Content.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WhatsNewQuery.WhatsNew(
        id = id!!,
        title = title!!,
        buttons = buttons!!,
        content = content!!
      )
    }

    /**
     * Each list is written back element by element through the same Button and Content adapters
     * that read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: WhatsNewQuery.WhatsNew) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("buttons")
      Button.obj().list().toJson(writer, customScalarAdapters, value.buttons)

      writer.name("content")
      Content.obj().list().toJson(writer, customScalarAdapters, value.content)
    }
  }
}
